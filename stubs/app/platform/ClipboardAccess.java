// Hand-given name of Compose's ClipboardManager (v0.d0_2, which extends it) in the UI stand-in runtime.
package app.platform;

public interface ClipboardAccess {
}
