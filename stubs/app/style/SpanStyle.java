// Hand-given name of Compose's PlatformSpanStyle (D0.x_2) in the UI stand-in runtime.
package app.style;

public class SpanStyle extends D0.x_2 {
}
