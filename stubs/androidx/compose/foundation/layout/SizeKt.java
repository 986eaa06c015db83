// Hand-given name of Compose's SizeKt (androidx.compose.foundation.layout.c_2) in the UI stand-in runtime.
package androidx.compose.foundation.layout;

public class SizeKt extends SizeModifiers {
}
