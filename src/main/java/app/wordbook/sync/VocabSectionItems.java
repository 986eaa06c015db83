/*
 * Composes one of three section rows, chosen by kind. Kind 0 is a row wired to onClick whose
 * summary and count depend on an ArrayList of mistakes. Kind 1 is a row titled with the favorite
 * folder count, next to a create-folder button. The default case is a section whose icon, texts
 * and badge switch on a license pro flag. Every branch first tests the changed mask and
 * composer.B() and may call composer.P() and emit nothing. Otherwise each layout node is opened by
 * the same sequence of composer reads, composer.X(), node creation or reuse and three J.d_2.U
 * setters, and is paired with a later composer.p(true), so these calls must stay nested.
 */
package app.wordbook.sync;

import G.H0_2;
import G.U2;

import J.V0_2;

import app.compose.ComposerHelper;
import app.data.LicenseState;
import app.data.StoreSnapshot;
import app.review2.ReviewActions;
import app.theme.ThemeColors;

import java.util.ArrayList;

import q.u_2;

public final class VocabSectionItems implements b2.f_2 {
    /**
     * The five-argument constructor supplies kind directly and the four-argument one fixes it at
     * 2; any value other than 0 and 1 falls to the default branch.
     */
    public final int kind;
    /**
     * Passed to every H0_2.c call in all three branches, always with thickness 0.5.
     */
    public final long dividerColor;
    public final ThemeColors colors;
    /**
     * Held as Object because the branches cast it differently: b2.a, used as the row's click
     * handler, in kind 0 and the default case, but a J.c0_2 holding a StoreSnapshot in kind 1.
     */
    public final Object onClick;
    /**
     * An ArrayList of mistakes in kind 0, a J.c0_2 handed to ResetStateAction in kind 1, and a
     * J.c0_2 whose value is a LicenseState in the default case; a mismatch throws
     * ClassCastException at the cast.
     */
    public final Object state;

    public VocabSectionItems(long dividerColor, ThemeColors colors, Object onClick, Object state, int kind) {
        this.kind = kind;
        this.dividerColor = dividerColor;
        this.colors = colors;
        this.onClick = onClick;
        this.state = state;
    }

    /**
     * Takes colors before dividerColor, unlike the other constructor, and its parameter types are
     * exactly what the default branch casts: b2.a for onClick and J.c0_2 for state.
     */
    public VocabSectionItems(ThemeColors colors, long dividerColor, b2.a onClick, J.c0_2 state) {
        this.kind = 2;
        this.colors = colors;
        this.dividerColor = dividerColor;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        // Shared by the kind 0 row background, the default section background and the free-license
        // badge background.
        D2.a rectangleShape = app.graphics.L_2.a_2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object state = this.state;
        Object onClick = this.onClick;
        ThemeColors colors = this.colors;
        V.n_2 baseModifier = V.n_2.a;
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Skip test: changed = 16 gives 16 & 0x11 = 16, so composer.B() decides;
                    // changed = 17 gives 17 and changed = 0 gives 0, and both always compose the
                    // row.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        float thickness = (float) 0.5;
                        // The row sits between two H0_2.c calls with the same thickness and color,
                        // one here and one after the row is closed.
                        H0_2.c(null, thickness, dividerColor, composer, 48, 1);
                        V.h_2 centerVertically = V.b_2.n;
                        q.b_2 startArrangement = q.j_2.a;
                        q.g_2 arrangement = new q.g_2(12);
                        V.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(baseModifier,
                                1.0F), colors.cardBackground, rectangleShape), false, null, (b2.a) onClick, 7), 16, 13);
                        q.T_2 rowMeasurePolicy = q.S_2.a(arrangement, centerVertically, composer, 54);
                        // The key hash and local map are read before composer.X(); composer.O then
                        // decides between composer.l with the node constructor and composer.g0().
                        int rowKeyHash = composer.P;
                        J.n0_2 rowLocalMap = composer.m();
                        V.q_2 rowMaterialized = V.a.d(composer, rowModifier);
                        u0.o_2 nodeConstructor = u0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        u0.i_2 setMeasurePolicy = u0.j_2.e;
                        J.d_2.U(composer, setMeasurePolicy, rowMeasurePolicy);
                        u0.i_2 setLocalMap = u0.j_2.d;
                        J.d_2.U(composer, setLocalMap, rowLocalMap);
                        u0.i_2 setKeyHash = u0.j_2.f;
                        // The key hash is written only when composer.O is true or c2.j_2.a returns
                        // false for composer.K() and rowKeyHash, so an unchanged hash is not
                        // written again.
                        if (composer.O || !c2.j_2.a(composer.K(), rowKeyHash)) {
                            ComposerHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        u0.i_2 setModifier = u0.j_2.c;
                        J.d_2.U(composer, setModifier, rowMaterialized);
                        // The leading icon uses colors.warning, the same color as the count text
                        // further down.
                        G.v0_2.a(M2.d_2.w(), null, androidx.compose.foundation.layout.c_2.l(baseModifier, 20), colors.warning, composer, 432, 0);
                        V.q_2 weightModifier = q.U_2.b();
                        u_2 columnMeasurePolicy = q.s_2.a(new q.g_2(2), V.b_2.p, composer, 6);
                        int columnKeyHash = composer.P;
                        J.n0_2 columnLocalMap = composer.m();
                        V.q_2 columnMaterialized = V.a.d(composer, weightModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(composer, setMeasurePolicy, columnMeasurePolicy);
                        J.d_2.U(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !c2.j_2.a(composer.K(), columnKeyHash)) {
                            ComposerHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        J.d_2.U(composer, setModifier, columnMaterialized);
                        long titleSize = P1.D.L(15);
                        I0.k_2 semiBold = I0.k_2.h;
                        U2.b("\u987d\u56fa\u9519\u8bcd", null, colors.textPrimary, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199686, 0, 131026);
                        // The title above is fixed; only the summary and the optional count depend
                        // on this list.
                        ArrayList mistakes = (ArrayList) state;
                        // With three mistakes the summary is 3 followed by a fixed suffix and the
                        // count text shows 3; with an empty list the alternate summary appears and
                        // the count text is skipped.
                        String summary = mistakes.isEmpty() ? "\u6682\u65e0\u9519\u8bcd"
                                : mistakes.size() + " \u8bcd\u5f85\u653b\u514b";
                        long summarySize = P1.D.L(12);
                        U2.b(summary, null, colors.textSecondary, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        // Pairs with the column opened above, so the count text and trailing icon
                        // become children of the row, not of the column.
                        composer.p(true);
                        // The U/p(false) pair around the conditional count is emitted on both
                        // paths, whether or not the list is empty.
                        composer.U(1778654425);
                        if (!mistakes.isEmpty()) {
                            String countText = String.valueOf(mistakes.size());
                            long countSize = P1.D.L(13);
                            U2.b(countText, null, colors.warning, countSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    199680, 0, 131026);
                        }
                        composer.p(false);
                        G.v0_2.a(M2.l_2.J(), null, androidx.compose.foundation.layout.c_2.l(baseModifier, 18), colors.textSecondary, composer, 432, 0);
                        // Pairs with the row node, so the second H0_2.c call follows the row
                        // rather than sitting inside it.
                        composer.p(true);
                        H0_2.c(null, thickness, dividerColor, composer, 48, 1);
                    }
                    return unit;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        V.h_2 centerVertically = V.b_2.n;
                        V.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        float horizontalPadding = 16;
                        V.q_2 headerModifier = androidx.compose.foundation.layout.b_2.n(fullWidth, horizontalPadding, 18, horizontalPadding, 6);
                        q.T_2 headerMeasurePolicy = q.S_2.a(q.j_2.a, centerVertically, composer, 48);
                        int headerKeyHash = composer.P;
                        J.n0_2 headerLocalMap = composer.m();
                        V.q_2 headerMaterialized = V.a.d(composer, headerModifier);
                        u0.o_2 nodeConstructor = u0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        u0.i_2 setMeasurePolicy = u0.j_2.e;
                        J.d_2.U(composer, setMeasurePolicy, headerMeasurePolicy);
                        u0.i_2 setLocalMap = u0.j_2.d;
                        J.d_2.U(composer, setLocalMap, headerLocalMap);
                        u0.i_2 setKeyHash = u0.j_2.f;
                        if (composer.O || !c2.j_2.a(composer.K(), headerKeyHash)) {
                            ComposerHelper.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        u0.i_2 setModifier = u0.j_2.c;
                        J.d_2.U(composer, setModifier, headerMaterialized);
                        // Here onClick is read as a J.c0_2 of StoreSnapshot; the title embeds
                        // favoriteFolders.size() between a fixed prefix and suffix, for example 4
                        // for four folders.
                        String title = "\u6211\u7684\u8bcd\u8868\uff08"
                                + ((StoreSnapshot) ((J.c0_2) onClick).getValue()).favoriteFolders.size() + "\uff09";
                        long titleSize = P1.D.L(12);
                        I0.k_2 medium = I0.k_2.g;
                        U2.b(title, q.U_2.b(), colors.textSecondary, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131024);
                        q.g_2 arrangement = new q.g_2(4);
                        composer.U(1778702802);
                        // Remembered once per composition slot.
                        Object remembered = composer.K();
                        // A new ResetStateAction, built with state and the value 24, is created
                        // and stored through composer.d0 only when composer.K() returns the
                        // J.l_2.a sentinel. The stored object is cast to b2.a and used only as the
                        // button row's click handler, and the U(1778702802)/p(false) pair wraps
                        // this lookup.
                        if (remembered == J.l_2.a) {
                            remembered = new ResetStateAction((J.c0_2) state, 24);
                            composer.d0(remembered);
                        }
                        b2.a onCreateFolder = (b2.a) remembered;
                        composer.p(false);
                        V.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.a.f(baseModifier, false,
                                null, onCreateFolder, 7), 0.0F, 2, 1);
                        q.T_2 buttonMeasurePolicy = q.S_2.a(arrangement, centerVertically, composer, 54);
                        int buttonKeyHash = composer.P;
                        J.n0_2 buttonLocalMap = composer.m();
                        V.q_2 buttonMaterialized = V.a.d(composer, buttonModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(composer, setMeasurePolicy, buttonMeasurePolicy);
                        J.d_2.U(composer, setLocalMap, buttonLocalMap);
                        if (composer.O || !c2.j_2.a(composer.K(), buttonKeyHash)) {
                            ComposerHelper.setCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        J.d_2.U(composer, setModifier, buttonMaterialized);
                        // Build the CreateNewFolder icon on first use and cache it.
                        i0.e_2 folderIcon = v1.a.e;
                        // v1.a.e is a static field shared by every instance, so the path below
                        // runs only while it is still null and later compositions reuse the built
                        // icon.
                        if (folderIcon == null) {
                            // The four 24 values match the path coordinates, whose absolute points
                            // all lie between 0 and 24.
                            i0.d_2 builder = new i0.d_2("Filled.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = i0.F_2.a;
                            app.graphics.T_2 fill = new app.graphics.T_2(c0.v_2.b);
                            E2.k_2 path = new E2.k_2(2);
                            path.k(20.0F, 6.0F);
                            path.h(-8.0F);
                            path.j(-2.0F, -2.0F);
                            path.i(4.0F, 4.0F);
                            path.f(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                            path.i(2.0F, 18.0F);
                            path.f(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.h(16.0F);
                            path.f(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            path.i(22.0F, 8.0F);
                            path.f(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                            // The path holds two subpaths, each ended by d(); the second begins
                            // with the absolute move to 19, 14.
                            path.d();
                            path.k(19.0F, 14.0F);
                            path.h(-3.0F);
                            path.p(3.0F);
                            path.h(-2.0F);
                            path.p(-3.0F);
                            path.h(-3.0F);
                            path.p(-2.0F);
                            path.h(3.0F);
                            path.i(14.0F, 9.0F);
                            path.h(2.0F);
                            path.p(3.0F);
                            path.h(3.0F);
                            path.p(2.0F);
                            path.d();
                            i0.d_2.a(builder, path.d, fill);
                            folderIcon = builder.b();
                            v1.a.e = folderIcon;
                        }
                        G.v0_2.a(folderIcon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 15), colors.accent, composer, 432, 0);
                        // Fractional text sizes go through P1.D.K and whole ones through P1.D.L in
                        // every branch.
                        long labelSize = P1.D.K(12.5);
                        I0.k_2 semiBold = I0.k_2.h;
                        U2.b("\u65b0\u5efa\u8bcd\u8868", null, colors.accent, labelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199686, 0, 131026);
                        // The two p(true) calls close the button row and then the outer row, in
                        // that order, before the closing H0_2.c call.
                        composer.p(true);
                        composer.p(true);
                        H0_2.c(null, (float) 0.5, dividerColor, composer, 48, 1);
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The outer column carries cardBackground here, while the inner row built
                        // later has no background, unlike the kind 0 row.
                        V.q_2 sectionModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                                colors.cardBackground, rectangleShape);
                        q.d_2 topArrangement = q.j_2.c;
                        V.g_2 start = V.b_2.p;
                        u_2 sectionMeasurePolicy = q.s_2.a(topArrangement, start, composer, 0);
                        int sectionKeyHash = composer.P;
                        J.n0_2 sectionLocalMap = composer.m();
                        V.q_2 sectionMaterialized = V.a.d(composer, sectionModifier);
                        u0.o_2 nodeConstructor = u0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        u0.i_2 setMeasurePolicy = u0.j_2.e;
                        J.d_2.U(composer, setMeasurePolicy, sectionMeasurePolicy);
                        u0.i_2 setLocalMap = u0.j_2.d;
                        J.d_2.U(composer, setLocalMap, sectionLocalMap);
                        u0.i_2 setKeyHash = u0.j_2.f;
                        if (composer.O || !c2.j_2.a(composer.K(), sectionKeyHash)) {
                            ComposerHelper.setCompositeKeyHash(sectionKeyHash, composer, sectionKeyHash, setKeyHash);
                        }
                        u0.i_2 setModifier = u0.j_2.c;
                        J.d_2.U(composer, setModifier, sectionMaterialized);
                        float thickness = (float) 0.5;
                        long lineColor = dividerColor;
                        // lineColor keeps dividerColor for the closing H0_2.c call at the end of
                        // the section, which uses the same thickness.
                        H0_2.c(null, thickness, lineColor, composer, 48, 1);
                        V.h_2 centerVertically = V.b_2.n;
                        q.g_2 arrangement = new q.g_2(12);
                        V.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c_2.d(baseModifier,
                                1.0F), false, null, (b2.a) onClick, 7), 16, 13);
                        q.T_2 rowMeasurePolicy = q.S_2.a(arrangement, centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        J.n0_2 rowLocalMap = composer.m();
                        V.q_2 rowMaterialized = V.a.d(composer, rowModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(composer, setMeasurePolicy, rowMeasurePolicy);
                        J.d_2.U(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !c2.j_2.a(composer.K(), rowKeyHash)) {
                            ComposerHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J.d_2.U(composer, setModifier, rowMaterialized);
                        // The pro flag is read from license.getValue() afresh at each use below,
                        // and each read selects the icon, tint, title, subtitle or badge.
                        V0_2 license = (J.c0_2) state;
                        // Pro picks v1.a.P() tinted accent; otherwise P1.D.H() is tinted
                        // textMuted.
                        i0.e_2 badgeIcon = ((LicenseState) license.getValue()).pro ? v1.a.P() : P1.D.H();
                        boolean pro = ((LicenseState) license.getValue()).pro;
                        long accent = colors.accent;
                        ReviewActions.showIcon(badgeIcon, pro ? accent : colors.textMuted, composer, 0);
                        V.q_2 weightModifier = q.U_2.b();
                        // The text column stacks the title and subtitle with q.g_2(2) and the same
                        // start alignment as the outer column.
                        u_2 textMeasurePolicy = q.s_2.a(new q.g_2(2), start, composer, 6);
                        int textKeyHash = composer.P;
                        J.n0_2 textLocalMap = composer.m();
                        V.q_2 textMaterialized = V.a.d(composer, weightModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(composer, setMeasurePolicy, textMeasurePolicy);
                        J.d_2.U(composer, setLocalMap, textLocalMap);
                        if (composer.O || !c2.j_2.a(composer.K(), textKeyHash)) {
                            ComposerHelper.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        J.d_2.U(composer, setModifier, textMaterialized);
                        String title = ((LicenseState) license.getValue()).pro ? "\u5b8c\u6574\u7248\u6743\u76ca"
                                : "\u514d\u8d39\u4f53\u9a8c\u7248";
                        long titleSize = P1.D.K(14.5);
                        I0.k_2 medium = I0.k_2.g;
                        U2.b(title, null, colors.textPrimary, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        String subtitle = ((LicenseState) license.getValue()).pro
                                ? "\u5df2\u89e3\u9501 N5\u2013N1 \u4e0e\u5168\u90e8\u4e13\u4e1a\u8bcd\u4e66"
                                : "N5 \u5168\u91cf + \u5404\u7ea7\u524d 50 \u8bcd\u514d\u8d39";
                        long subtitleSize = P1.D.K(11.5);
                        U2.b(subtitle, null, colors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        // Closes the text column before the badge, so the badge becomes the row's
                        // last child after the column.
                        composer.p(true);
                        // Each badge branch sits in its own U/p(false) pair, with a different key
                        // for the pro and free paths.
                        if (((LicenseState) license.getValue()).pro) {
                            composer.U(374290188);
                            long badgeSize = P1.D.L(12);
                            U2.b("\u5df2\u89e3\u9501 \u00b7 \u6c38\u4e45\u6709\u6548", null, colors.accent, badgeSize, null, medium, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                            composer.p(false);
                        } else {
                            composer.U(374613673);
                            long badgeSize = P1.D.K(12.5);
                            I0.k_2 semiBold = I0.k_2.h;
                            // Only the free badge gets a modifier: c0.v_2.c(0.12F, accent) over
                            // rectangleShape on a base passed through v1.a.C with v.e_2.a(6), then
                            // given 10 and 5; the pro badge passes null.
                            U2.b("\u89e3\u9501\u5b8c\u6574\u7248",
                                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.b(v1.a.C(baseModifier,
                                    v.e_2.a(6)), c0.v_2.c(0.12F, accent), rectangleShape), 10, 5), colors.accent, badgeSize, null, semiBold, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                            composer.p(false);
                        }
                        // Closes the row; the H0_2.c call that follows is then a child of the
                        // section column, which the final p(true) closes.
                        composer.p(true);
                        H0_2.c(null, thickness, lineColor, composer, 48, 1);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
