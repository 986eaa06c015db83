/*
 * Composes a header section by choosing between the caller's arguments and defaults, then showing
 * a SectionSurface. Its modifier is sized by ScreenDimens.sectionSize and combined with a
 * title-keyed B0.k_2, and its content comes from SectionContentLambda. Afterwards, when composer.t
 * returns a scope, a HeaderSectionRestart holding the final arguments is stored in it.
 */
package app.screen;

public final class HeaderSection {
    public static final HeaderSection INSTANCE = new HeaderSection();
    public static final float MAX_WIDTH;

    static {
        float first = I.p_2.a;
        float third = I.p_2.c;
        MAX_WIDTH = 640;
    }

    public final void drawSection(V.q_2 modifier, float padding, float spacing, app.graphics.Q_2 shape, long color, J.p_2 composer, int changed) {
        composer.V(-1364277227);
        // 0x5b6 is 0x1b6 with the 0x400 bit added, set only when no 0xc00 bit is present in
        // changed.
        int dirty = changed | 0x1b6;
        if ((changed & 0xc00) == 0) {
            dirty = changed | 0x5b6;
        }
        V.q_2 sectionModifier;
        app.graphics.Q_2 sectionShape;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) & 0x2493) == 9362 && composer.B()) {
            composer.P();
            sectionModifier = modifier;
            sectionShape = shape;
        } else {
            composer.R();
            // Only when bit 1 of changed is set and composer.z() is false are the caller's
            // modifier and shape kept. Otherwise defaults replace them, and padding, spacing and
            // color are overwritten too.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                sectionModifier = modifier;
                sectionShape = shape;
            } else {
                // Default parameter values.
                V.n_2 defaultModifier = V.n_2.a;
                padding = I.p_2.b;
                spacing = I.p_2.a;
                v.d_2 defaultShape = ((ScreenShapes) composer.k(ScreenTheme.localShapes)).sectionShape;
                color = ScreenColors.colorFor(19, composer);
                sectionModifier = defaultModifier;
                sectionShape = defaultShape;
            }
            composer.q();
            String title = H.w_2.b(2131296274, composer);
            V.q_2 sizedModifier = androidx.compose.foundation.layout.b_2.m(sectionModifier, 0.0F, ScreenDimens.sectionSize, 1);
            boolean titleChanged = composer.f(title);
            Object remembered = composer.K();
            // The B0.k_2 value is rebuilt when the title string changes or when composer.K returns
            // J.l_2.a.
            if (titleChanged || remembered == J.l_2.a) {
                remembered = new B0.k_2(title, 2);
                composer.d0(remembered);
            }
            SectionSurface.show(B0.j_2.a(sizedModifier, false, (b2.c_2) remembered), sectionShape, color, 0L, 0.0F, 0.0F, null,
                    R.f_2.b(-1039573072, new SectionContentLambda(padding, spacing), composer), composer, 12582912, 120);
        }
        J.s0_2 scope = composer.t();
        if (scope != null) {
            // The original changed flags are stored, not dirty, together with the values chosen
            // after defaults.
            scope.d = new HeaderSectionRestart(this, sectionModifier, padding, spacing, sectionShape, color, changed);
        }
    }

    public HeaderSection() {
        super();
    }
}
