// Hand-given name of Compose's PaddingKt (androidx.compose.foundation.layout.b_2) in the UI stand-in runtime.
package androidx.compose.foundation.layout;

public class PaddingKt extends PaddingModifiers {
}
