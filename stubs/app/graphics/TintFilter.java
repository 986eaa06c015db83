// Hand-given name of Compose's ColorFilter in the UI stand-in runtime (drawing does nothing visible).
package app.graphics;

public class TintFilter {
}
