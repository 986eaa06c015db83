// Stand-in for Compose's ClipboardManager (R8 name v0.d0_2) in the UI stand-in runtime; the
// hand-given names extend it and platform.DefaultSettingsState is the one implementation.
package v0;

public interface d0_2 extends androidx.compose.ui.platform.ClipboardManager, v0.SettingsState, platform.SettingsState,
        app.platform.ClipboardAccess {
}
