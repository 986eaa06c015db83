// Stand-in for Compose's ClipboardManager (UI stand-in runtime; R8 name v0.d0_2 extends it).
package androidx.compose.ui.platform;

import androidx.compose.ui.text.AnnotatedString;

public interface ClipboardManager {
    AnnotatedString getText();

    void setText(AnnotatedString text);
}
