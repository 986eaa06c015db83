// Stand-in for Compose's AndroidParagraphIntrinsics (R8 name L0.d_2): e is its font family resolver,
// j the chain of typeface results it resolved.
package L0;

public class d_2 {
    public final I0.e_2 e;
    public J.T0_2 j;

    public d_2(I0.e_2 fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
