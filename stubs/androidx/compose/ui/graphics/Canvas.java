// Stand-in for Compose's Canvas interface (UI stand-in runtime; R8 name c0.s_2 extends it).
package androidx.compose.ui.graphics;

/**
 * Declares no draw methods; Compose's Canvas interface declares them all.
 */
public interface Canvas {
}
