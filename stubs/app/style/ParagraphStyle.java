// Hand-given name of Compose's PlatformParagraphStyle (D0.w_2) in the UI stand-in runtime.
package app.style;

public class ParagraphStyle extends D0.w_2 {
}
