// Stand-in for Compose's AndroidClipboardManager (hand-given name platform.DefaultSettingsState) in
// the UI stand-in runtime: the Android clipboard of the context, as v0.d0_2 under all its names.
package platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;

public class DefaultSettingsState implements v0.d0_2 {
    private final ClipboardManager clipboard;

    public DefaultSettingsState(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public AnnotatedString getText() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        // Only the plain characters are kept here; Compose's clipboard manager also turns the
        // clip's spans into styles.
        return new D0.g_2(clip.getItemAt(0).getText().toString());
    }

    @Override
    public void setText(AnnotatedString text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.getText()));
    }
}
