// Stand-in for Compose's LayoutDirection (R8 name P0.k_2) in the UI stand-in runtime.
package P0;

public enum k_2 {
    Ltr,
    Rtl
}
