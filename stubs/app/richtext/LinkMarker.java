// Stand-in: hand-given name of Compose's LinkAnnotation, the annotation of a link in a text.
package app.richtext;

public abstract class LinkMarker {
}
