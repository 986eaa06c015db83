/*
 * Builds the content of one list item as a four-argument function taking a scope, an item index, a
 * composer and a change mask, and returning Unit. The variant field, fixed at construction, picks
 * one of three bodies. Variants 0 and 1 draw a word row with a selection highlight, a check icon
 * in selection mode, the word, its reading, its meanings, a status icon and a menu driven by a
 * per-row Boolean state. Variant 2 works out whether the word is accessible and hands the word,
 * its flags and three callbacks to CircleBorderRenderer. All three share the same skip test on the
 * change mask, look up a WordEntry in items by index, and query StudyRepository. Each callback
 * object is rebuilt only when the value read from the composer equals the empty marker or an input
 * it captures is reported changed; otherwise the value read back is reused.
 */
package app.wordbook.sync;

import G.U2;

import J.V0_2;

import b2.Function0;
import b2.Function1;
import b2.Function4;

import kotlin.jvm.internal.Intrinsics;
import c2.Lambda;

import app.ui2.CircleBorderRenderer;

import app.data.LicenseState;
import app.data.StudyRepository;

import app.dictionary.WordEntry;

import q.u_2;

import theme.ThemeColors;

import java.util.List;
import java.util.Set;

/**
 * Both constructors pass an arity of 4 to Lambda, matching the four arguments of invoke. Which
 * fields matter, and what type they hold, depends on variant: expandedState and selectedIds carry
 * different kinds of state in the word-row bodies than in the default body.
 */
public final class ItemRowContent extends Lambda implements Function4 {

    /**
     * Values 0 and 1 select the two word-row bodies. Any other value selects the
     * CircleBorderRenderer body, and the second constructor always sets 2.
     */
    public final int variant;

    /**
     * Read with the index argument each time an item is drawn. Every element read must be a
     * WordEntry, or the cast in each body fails.
     */
    public final List items;

    /**
     * Queried with isInQuiz and isFamiliar each time an item is drawn, and with isUnlocked in
     * variant 2. It is also captured by the icon, menu and toggle callbacks, so they act on the
     * same repository the flags came from.
     */
    public final StudyRepository stateHolder;

    /**
     * In variants 0 and 1 its value must be a Set that is tested for the item id. In variant 2 the
     * value of this same field is cast to LicenseState to read premium.
     */
    public final J.c0_2 selectedIds;

    public final ThemeColors colors;

    /**
     * Typed Object because the word-row bodies cast it to J.c0_2 and read a Boolean value that
     * switches selection mode on, while the default body casts it to Function0 and passes it into
     * both toggle actions.
     */
    public final Object expandedState;

    /**
     * The word-row bodies give it to ToggleWordSelectionAction, and variant 2 gives it to
     * DispatchAction. In each case it is also checked for change before that callback is rebuilt.
     */
    public final Function1 labelFormatter;

    /**
     * Used for the word-row variants. mutableState is stored in expandedState, which variants 0
     * and 1 read as the selection-mode state. selectedIds holds the Set of selected ids.
     */
    public ItemRowContent(List list, StudyRepository studyRepository, J.c0_2 selectedIds, ThemeColors colors, J.c0_2 mutableState, Function1 formatter, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.stateHolder = studyRepository;
        this.selectedIds = selectedIds;
        this.colors = colors;
        this.expandedState = mutableState;
        this.labelFormatter = formatter;
    }

    /**
     * Always sets variant to 2. action is stored in expandedState so the default body can cast it
     * to Function0. selectedIds here carries the state whose value that body reads as
     * LicenseState.
     */
    public ItemRowContent(List list, StudyRepository studyRepository, ThemeColors colors, Function1 formatter, Function0 action, J.c0_2 selectedIds) {
        super(4);
        this.variant = 2;
        this.items = list;
        this.stateHolder = studyRepository;
        this.colors = colors;
        this.labelFormatter = formatter;
        this.expandedState = action;
        this.selectedIds = selectedIds;
    }

    /**
     * Called for one list item with the scope, index, composer and change mask. Every branch
     * returns Unit, whether the item is skipped or drawn. The locals below hoist fields and shared
     * constants so each branch reads them once.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        D2.a defaultShape = app.graphics.L_2.a_2;
        V.n_2 modifier = V.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object expanded = expandedState;
        // Marker that each value read from the composer is compared with by identity. Only a match
        // leads to a fresh state or callback being built and passed to composer.d0.
        J.W_2 empty = J.l_2.a;
        Function1 formatter = labelFormatter;
        V0_2 selectedState = selectedIds;
        List items = this.items;
        // ORed into the dirty mask when composer.f(scope) returns true. The value 2 is used
        // otherwise.
        int scopeChangedFlag = 4;
        // The two word-row bodies follow the same steps. They differ in the unselected border
        // colour, an extra k2.k_2.O check on the reading, the sense count in variant 1, SUM_B
        // versus SUM_C, and the codes passed to the shared callback classes, so a change to one
        // usually needs the matching change in the other.
        switch (this.variant) {
            case 0:
                {
                    r.c_2 scope = (r.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When neither bit of 6 is set in changed, 4 or 2 is added from
                    // composer.f(scope), and then 32 or 16 from composer.d(index). Within 0x93 the
                    // skip test needs exactly bits 128, 16 and 2, and bit 128 can only come from
                    // changed. For example, changed = 0x80 with both calls false gives 0x80|2|16 =
                    // 146, so the item may be skipped. If composer.f(scope) is true instead, the
                    // mask is 0x94, and 0x94 & 0x93 = 0x90, so the row is drawn.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    // Skip the item when its inputs are unchanged and the composer allows skipping.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        // On this path items is not indexed and no repository query runs.
                        composer.P();
                    } else {
                        // index must be within items, and every element must be a WordEntry, or the
                        // get or the cast throws.
                        WordEntry item = (WordEntry) items.get(index);
                        composer.U(1448921193);
                        int id = item.id;
                        StudyRepository repository = stateHolder;
                        // Both flags are read from the repository on every pass that draws the
                        // row. Wherever both pick an icon or colour, familiar is tested first and
                        // wins over inQuiz.
                        boolean inQuiz = repository.isInQuiz(id);
                        int itemId = item.id;
                        boolean familiar = repository.isFamiliar(itemId);
                        // Needs the selectedIds value to be a Set. The int id is boxed for the
                        // contains test, so the Set must hold Integer ids.
                        boolean selected = ((Set) selectedState.getValue()).contains(itemId);
                        composer.U(878024496);
                        Object menuStateObj = composer.K();
                        // The per-row menu state starts at Boolean.FALSE. It is built only when
                        // the value read equals empty; otherwise the stored object is reused. The
                        // open action, the dismiss action and DropdownMenuContent all share this
                        // one state.
                        if (menuStateObj == empty) {
                            menuStateObj = J.d_2.M(Boolean.FALSE, J.W_2.i);
                            composer.d0(menuStateObj);
                        }
                        J.c0_2 menuExpanded = (J.c0_2) menuStateObj;
                        composer.p(false);
                        // The outer node holds the row and, after it, the menu call at the end of
                        // this branch.
                        s0.F_2 boxPolicy = q.n_2.e(V.b_2.d, false);
                        // The same sequence repeats for the box, row, column and title row. It
                        // reads composer.P and composer.m(), builds the modifier, calls
                        // l(nodeFactory) or g0() depending on composer.O, and then applies the
                        // policy, locals, key hash and modifier through the u0.j_2 setters. The
                        // key-hash setter runs only when composer.O is set or the value read
                        // differs from the hash.
                        int boxKeyHash = composer.P;
                        J.n0_2 boxLocals = composer.m();
                        V.q_2 boxModifier = V.a.d(composer, modifier);
                        u0.k_2.c.getClass();
                        u0.o_2 nodeFactory = u0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        u0.i_2 setPolicy = u0.j_2.e;
                        J.d_2.U(composer, setPolicy, boxPolicy);
                        u0.i_2 setLocals = u0.j_2.d;
                        J.d_2.U(composer, setLocals, boxLocals);
                        u0.i_2 setKeyHash = u0.j_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                            A.m_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        u0.i_2 setModifier = u0.j_2.c;
                        J.d_2.U(composer, setModifier, boxModifier);
                        V.h_2 centerVertically = V.b_2.n;
                        q.b_2 startArrangement = q.j_2.a;
                        // One value of 10 feeds q.g_2 for the row spacing and v.e_2.a for both the
                        // clip and the border, so changing it changes all three together.
                        float gap = 10;
                        q.g_2 rowSpacing = new q.g_2(gap);
                        V.q_2 clipped = v1.a.C(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), v.e_2.a(gap));
                        ThemeColors themeColors = colors;
                        long primary = themeColors.primary;
                        long background;
                        // A selected row takes primary passed through c0.v_2.c with 0.1F. An
                        // unselected row takes the plain surface colour.
                        if (selected) {
                            background = c0.v_2.c(0.1F, primary);
                        } else {
                            background = themeColors.surface;
                        }
                        V.q_2 withBackground = androidx.compose.foundation.a.b(clipped, background, defaultShape);
                        // The border width is 1 for a selected row and 0 otherwise. Its colour is
                        // primary with 0.45F when selected and c0.v_2.f when not.
                        float borderWidth = selected ? 1 : 0;
                        V.q_2 withBorder = Z.i_2.J(withBackground, borderWidth, selected ? c0.v_2.c(0.45F, primary) : c0.v_2.f, v.e_2.a(gap));
                        composer.U(1987551495);
                        Object menuActionObj = composer.K();
                        // Captures only menuExpanded, so after the first build it is never
                        // rebuilt. Code 0 is passed to SetBooleanAction here, and code 1 is used
                        // for dismissal below.
                        if (menuActionObj == empty) {
                            menuActionObj = new SetBooleanAction(menuExpanded, 0);
                            composer.d0(menuActionObj);
                        }
                        Function0 menuAction = (Function0) menuActionObj;
                        composer.p(false);
                        composer.U(1987536626);
                        J.c0_2 selectionMode = (J.c0_2) expanded;
                        // Bitwise | rather than || makes all five composer checks run on every
                        // pass. The callback captures labelFormatter and selectedIds, which are
                        // the same fields as the formatter and selectedState being checked.
                        boolean clickChanged = composer.f(selectionMode) | composer.f(selectedState) | composer.g(selected) | composer.h(item) | composer.f(formatter);
                        Object clickObj = composer.K();
                        if (clickChanged || clickObj == empty) {
                            clickObj = new ToggleWordSelectionAction(selected, item, labelFormatter, selectionMode, selectedIds, 0);
                            composer.d0(clickObj);
                        }
                        Function0 clickAction = (Function0) clickObj;
                        composer.p(false);
                        // a.h receives withBorder together with both the menu action and the click
                        // action. The result then goes through b_2.k with 13.
                        V.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a.h(withBorder, menuAction,
                                clickAction), 13);
                        q.T_2 rowPolicy = q.S_2.a(rowSpacing, centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        J.n0_2 rowLocals = composer.m();
                        V.q_2 rowContentModifier = V.a.d(composer, rowModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(composer, setPolicy, rowPolicy);
                        J.d_2.U(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            A.m_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J.d_2.U(composer, setModifier, rowContentModifier);
                        composer.U(160071669);
                        // Selection mode is read from the shared state on every pass. The check
                        // icon, given size 21, is drawn only while selection mode is true.
                        boolean selectionActive = (Boolean) selectionMode.getValue();
                        long secondary = themeColors.textSecondary;
                        if (selectionActive) {
                            // A selected item gets P1.D.D() tinted primary, and any other item
                            // gets e2.a.h0() tinted textSecondary.
                            i0.e_2 checkIcon = selected ? P1.D.D() : e2.a.h0();
                            long checkTint = selected ? primary : secondary;
                            G.v0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 21), checkTint, composer, 432, 0);
                        }
                        composer.p(false);
                        V.q_2 columnModifier = q.U_2.b();
                        float columnGap = 3;
                        u_2 columnPolicy = q.s_2.a(new q.g_2(columnGap), V.b_2.p, composer, 6);
                        int columnKeyHash = composer.P;
                        J.n0_2 columnLocals = composer.m();
                        V.q_2 columnContentModifier = V.a.d(composer, columnModifier);
                        composer.X();
                        // Kept so the status-icon test further down reads the same selection state
                        // after the column is built.
                        V0_2 selectionModeState = selectionMode;
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(composer, setPolicy, columnPolicy);
                        J.d_2.U(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            A.m_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        J.d_2.U(composer, setModifier, columnContentModifier);
                        // The title row holds the word, the optional reading and the optional
                        // badge, with a spacing of 6.
                        q.T_2 titlePolicy = q.S_2.a(new q.g_2(6), centerVertically, composer, 54);
                        int titleKeyHash = composer.P;
                        J.n0_2 titleLocals = composer.m();
                        V.q_2 titleModifier = V.a.d(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(composer, setPolicy, titlePolicy);
                        J.d_2.U(composer, setLocals, titleLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), titleKeyHash)) {
                            A.m_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        J.d_2.U(composer, setModifier, titleModifier);
                        long titleSize = P1.D.L(18);
                        I0.k_2 semiBold = I0.k_2.h;
                        // Words not yet marked familiar stand out in primary, while familiar words
                        // fall back to textPrimary.
                        long titleColor = familiar ? themeColors.textPrimary : primary;
                        U2.b(item.word, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        composer.U(675024409);
                        String word = item.word;
                        String reading = item.reading;
                        // Intrinsics.areEqual also treats two nulls as equal. A reading identical
                        // to the word, for example both being the same string, is therefore not
                        // shown again in brackets.
                        if (!Intrinsics.areEqual(word, reading)) {
                            // The shown text is built by A.m_2.j from the reading and the two
                            // bracket strings.
                            String readingText = A.m_2.j("[", reading, "]");
                            long readingSize = P1.D.L(12);
                            U2.b(readingText, null, themeColors.textSecondary, readingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        composer.U(675032865);
                        // Only familiar words get the fixed badge label, drawn in the success
                        // colour over a success background with 0.15F.
                        if (familiar) {
                            long badgeSize = P1.D.L(10);
                            long successColor = themeColors.success;
                            U2.b("\u5df2\u6807\u719f",
                                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.b(modifier,
                                    c0.v_2.c(0.15F, successColor), v.e_2.a(columnGap)), 5, 1), successColor, badgeSize, null, semiBold, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.U(1000710355);
                        Object formatterObj = composer.K();
                        // meaningFormatter is taken from SumSelector only when nothing is stored
                        // yet, so later changes to that field do not reach an existing row.
                        if (formatterObj == empty) {
                            formatterObj = SumSelector.SUM_B;
                            composer.d0(formatterObj);
                        }
                        Function1 meaningFormatter = (Function1) formatterObj;
                        composer.p(false);
                        // P1.l_2.d0 builds the meaning line from item.meanings with the two-space
                        // string, meaningFormatter and 30. It is then drawn in textPrimary with
                        // size 13.
                        String meaningText = P1.l_2.d0(item.meanings, "  ", null, null, meaningFormatter, 30);
                        long meaningSize = P1.D.L(13);
                        U2.b(meaningText, null, themeColors.textPrimary, meaningSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                                3072, 3120, 120818);
                        composer.p(true);
                        composer.U(160159087);
                        // The status icon is hidden while selection mode is active.
                        if (!(Boolean) selectionModeState.getValue()) {
                            // The choice is ordered familiar, then inQuiz, then neither. For
                            // example, a word that is both familiar and in the quiz gets v1.a.P()
                            // tinted success. A word in neither gets e2.a.c0() tinted
                            // textSecondary.
                            i0.e_2 statusIcon = familiar ? v1.a.P() : inQuiz ? P1.D.D() : e2.a.c0();
                            long statusTint = familiar ? themeColors.success : inQuiz ? primary : secondary;
                            V.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 24);
                            composer.U(160175631);
                            // The icon callback is rebuilt only when the repository or the item is
                            // reported changed. It passes code 0 to WordActionCallback.
                            boolean iconChanged = composer.h(repository) | composer.h(item);
                            Object iconClickObj = composer.K();
                            if (iconChanged || iconClickObj == empty) {
                                iconClickObj = new WordActionCallback(repository, item, 0);
                                composer.d0(iconClickObj);
                            }
                            Function0 onIconClick = (Function0) iconClickObj;
                            composer.p(false);
                            G.v0_2.a(statusIcon, null, androidx.compose.foundation.a.f(iconModifier, false, null, onIconClick, 7), statusTint, composer, 48, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Read on every pass, so a change to menuExpanded made by either
                        // SetBooleanAction is picked up the next time the row is drawn.
                        boolean menuOpen = (Boolean) menuExpanded.getValue();
                        composer.U(1987668968);
                        Object dismissObj = composer.K();
                        J.c0_2 menuState;
                        // menuState is set in both arms so that DropdownMenuContent always
                        // receives the same menuExpanded object the dismiss action holds.
                        if (dismissObj == empty) {
                            dismissObj = new SetBooleanAction(menuState = menuExpanded, 1);
                            composer.d0(dismissObj);
                        } else {
                            menuState = menuExpanded;
                        }
                        Function0 onDismiss = (Function0) dismissObj;
                        composer.p(false);
                        // DropdownMenuContent captures familiar and inQuiz as they were read at
                        // the top of this pass, along with the repository, the item and the menu
                        // state.
                        R.a menuContent = R.f_2.b(-851946204, new DropdownMenuContent(repository, item, familiar, themeColors, menuState, inQuiz, 0), composer);
                        // The menu is drawn after the row inside the outer box. It is opened by
                        // menuOpen and closed through onDismiss, and it uses the surface colour.
                        G.r_2.a(menuOpen, onDismiss, null, 0L, null, null, null, themeColors.surface, 0.0F, 0.0F, null, menuContent, composer, 48, 48);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            // Variant 1 follows the variant 0 steps with its own group keys. It passes code 1 to
            // the shared callback classes, and codes 2 and 3 to SetBooleanAction.
            case 1:
                {
                    r.c_2 scope = (r.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    // Skip the item when its inputs are unchanged and the composer allows skipping.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // Needs the same preconditions as variant 0: the index must lie within
                        // items, and the element must be a WordEntry.
                        WordEntry item = (WordEntry) items.get(index);
                        composer.U(-1328242993);
                        int id = item.id;
                        StudyRepository repository = stateHolder;
                        boolean inQuiz = repository.isInQuiz(id);
                        int itemId = item.id;
                        boolean familiar = repository.isFamiliar(itemId);
                        boolean selected = ((Set) selectedState.getValue()).contains(itemId);
                        composer.U(234248759);
                        Object menuStateObj = composer.K();
                        if (menuStateObj == empty) {
                            menuStateObj = J.d_2.M(Boolean.FALSE, J.W_2.i);
                            composer.d0(menuStateObj);
                        }
                        J.c0_2 menuExpanded = (J.c0_2) menuStateObj;
                        composer.p(false);
                        s0.F_2 boxPolicy = q.n_2.e(V.b_2.d, false);
                        int boxKeyHash = composer.P;
                        J.n0_2 boxLocals = composer.m();
                        V.q_2 boxModifier = V.a.d(composer, modifier);
                        u0.k_2.c.getClass();
                        u0.o_2 nodeFactory = u0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        u0.i_2 setPolicy = u0.j_2.e;
                        J.d_2.U(composer, setPolicy, boxPolicy);
                        u0.i_2 setLocals = u0.j_2.d;
                        J.d_2.U(composer, setLocals, boxLocals);
                        u0.i_2 setKeyHash = u0.j_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                            A.m_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        u0.i_2 setModifier = u0.j_2.c;
                        J.d_2.U(composer, setModifier, boxModifier);
                        V.h_2 centerVertically = V.b_2.n;
                        q.b_2 startArrangement = q.j_2.a;
                        float gap = 10;
                        q.g_2 rowSpacing = new q.g_2(gap);
                        V.q_2 clipped = v1.a.C(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), v.e_2.a(gap));
                        ThemeColors themeColors = colors;
                        long primary = themeColors.primary;
                        long background;
                        if (selected) {
                            background = c0.v_2.c(0.1F, primary);
                        } else {
                            background = themeColors.surface;
                        }
                        V.q_2 withBackground = androidx.compose.foundation.a.b(clipped, background, defaultShape);
                        float borderWidth = selected ? 1 : 0;
                        long borderColor;
                        // Unlike variant 0, an unselected border uses themeColors.border passed
                        // through c0.v_2.c with 0.0F instead of c0.v_2.f.
                        if (selected) {
                            borderColor = c0.v_2.c(0.45F, primary);
                        } else {
                            borderColor = c0.v_2.c(0.0F, themeColors.border);
                        }
                        V.q_2 withBorder = Z.i_2.J(withBackground, borderWidth, borderColor, v.e_2.a(gap));
                        composer.U(-1185655858);
                        Object menuActionObj = composer.K();
                        if (menuActionObj == empty) {
                            // Code 2 is passed here, and code 3 is used for dismissal, in place of
                            // 0 and 1 in variant 0.
                            menuActionObj = new SetBooleanAction(menuExpanded, 2);
                            composer.d0(menuActionObj);
                        }
                        Function0 menuAction = (Function0) menuActionObj;
                        composer.p(false);
                        composer.U(-1185670727);
                        J.c0_2 selectionMode = (J.c0_2) expanded;
                        boolean clickChanged = composer.f(selectionMode) | composer.f(selectedState) | composer.g(selected) | composer.h(item) | composer.f(formatter);
                        Object clickObj = composer.K();
                        if (clickChanged || clickObj == empty) {
                            // Code 1 distinguishes this selection toggle from the one built in
                            // variant 0.
                            clickObj = new ToggleWordSelectionAction(selected, item, labelFormatter, selectionMode, selectedIds, 1);
                            composer.d0(clickObj);
                        }
                        Function0 clickAction = (Function0) clickObj;
                        composer.p(false);
                        V.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a.h(withBorder, menuAction,
                                clickAction), 13);
                        q.T_2 rowPolicy = q.S_2.a(rowSpacing, centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        J.n0_2 rowLocals = composer.m();
                        V.q_2 rowContentModifier = V.a.d(composer, rowModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(composer, setPolicy, rowPolicy);
                        J.d_2.U(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            A.m_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J.d_2.U(composer, setModifier, rowContentModifier);
                        composer.U(1135271996);
                        boolean selectionActive = (Boolean) selectionMode.getValue();
                        // Held for the status-icon test after the column, as in variant 0.
                        V0_2 selectionModeState = selectionMode;
                        long secondary = themeColors.textSecondary;
                        if (selectionActive) {
                            i0.e_2 checkIcon = selected ? P1.D.D() : e2.a.h0();
                            long checkTint = selected ? primary : secondary;
                            G.v0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 21), checkTint, composer, 432, 0);
                        }
                        composer.p(false);
                        V.q_2 columnModifier = q.U_2.b();
                        float columnGap = 3;
                        u_2 columnPolicy = q.s_2.a(new q.g_2(columnGap), V.b_2.p, composer, 6);
                        int columnKeyHash = composer.P;
                        J.n0_2 columnLocals = composer.m();
                        V.q_2 columnContentModifier = V.a.d(composer, columnModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(composer, setPolicy, columnPolicy);
                        J.d_2.U(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            A.m_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        J.d_2.U(composer, setModifier, columnContentModifier);
                        q.T_2 titlePolicy = q.S_2.a(new q.g_2(6), centerVertically, composer, 54);
                        int titleKeyHash = composer.P;
                        J.n0_2 titleLocals = composer.m();
                        V.q_2 titleModifier = V.a.d(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(composer, setPolicy, titlePolicy);
                        J.d_2.U(composer, setLocals, titleLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), titleKeyHash)) {
                            A.m_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        J.d_2.U(composer, setModifier, titleModifier);
                        long titleSize = P1.D.L(18);
                        I0.k_2 semiBold = I0.k_2.h;
                        long titleColor = familiar ? themeColors.textPrimary : primary;
                        U2.b(item.word, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        composer.U(880478593);
                        String reading = item.reading;
                        // A reading is shown only when k2.k_2.O(reading) is false and the reading
                        // differs from the word. Variant 0 applies only the second condition.
                        if (!k2.k_2.O(reading) && !Intrinsics.areEqual(item.word, reading)) {
                            String readingText = A.m_2.j("[", reading, "]");
                            long readingSize = P1.D.L(12);
                            U2.b(readingText, null, themeColors.textSecondary, readingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        // The badge and the sense count are mutually exclusive: a familiar word
                        // shows the badge, and any other word may show the count.
                        if (familiar) {
                            composer.U(1525339912);
                            long badgeSize = P1.D.L(10);
                            long successColor = themeColors.success;
                            U2.b("\u5df2\u6807\u719f",
                                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.b(modifier,
                                    c0.v_2.c(0.15F, successColor), v.e_2.a(columnGap)), 5, 1), successColor, badgeSize, null, semiBold, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                            composer.p(false);
                        } else {
                            List meanings = item.meanings;
                            // Show the number of senses only when there is more than one.
                            if (meanings.size() > 1) {
                                composer.U(1526062026);
                                // Three meanings give "3" followed by the fixed suffix. The size
                                // comes from P1.D.K with the fractional value 10.5, and the colour
                                // is textTertiary.
                                String senseCount = meanings.size() + " \u4e49\u9879";
                                long countSize = P1.D.K(10.5);
                                U2.b(senseCount, null, themeColors.textTertiary, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3072, 0, 131058);
                                composer.p(false);
                            } else {
                                // With one meaning or none, nothing is drawn, but this arm still
                                // calls U with its own key.
                                composer.U(1526222513);
                                composer.p(false);
                            }
                        }
                        // The value compared with empty comes from A.m_2.f, which receives the
                        // composer, true and a group key.
                        Object formatterObj = A.m_2.f(composer, true, 1836157850);
                        if (formatterObj == empty) {
                            // Variant 1 formats meanings with SUM_C, while variant 0 uses
                            // SUM_B. Each is fetched once and reused on later passes.
                            formatterObj = SumSelector.SUM_C;
                            composer.d0(formatterObj);
                        }
                        Function1 meaningFormatter = (Function1) formatterObj;
                        composer.p(false);
                        // Same construction as variant 0, except that meaningFormatter here is
                        // SUM_C.
                        String meaningText = P1.l_2.d0(item.meanings, "  ", null, null, meaningFormatter, 30);
                        long meaningSize = P1.D.L(13);
                        U2.b(meaningText, null, themeColors.textPrimary, meaningSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                                3072, 3120, 120818);
                        composer.p(true);
                        composer.U(1135366960);
                        // The status icon is hidden while selection mode is active.
                        if (!(Boolean) selectionModeState.getValue()) {
                            i0.e_2 statusIcon = familiar ? v1.a.P() : inQuiz ? P1.D.D() : e2.a.c0();
                            long statusTint = familiar ? themeColors.success : inQuiz ? primary : secondary;
                            V.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 24);
                            composer.U(1135386294);
                            boolean iconChanged = composer.h(repository) | composer.h(item);
                            Object iconClickObj = composer.K();
                            if (iconChanged || iconClickObj == empty) {
                                // Code 1 is passed to WordActionCallback, where variant 0 passes
                                // 0.
                                iconClickObj = new WordActionCallback(repository, item, 1);
                                composer.d0(iconClickObj);
                            }
                            Function0 onIconClick = (Function0) iconClickObj;
                            composer.p(false);
                            G.v0_2.a(statusIcon, null, androidx.compose.foundation.a.f(iconModifier, false, null, onIconClick, 7), statusTint, composer, 48, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        boolean menuOpen = (Boolean) menuExpanded.getValue();
                        composer.U(-1185525969);
                        Object dismissObj = composer.K();
                        J.c0_2 menuState;
                        if (dismissObj == empty) {
                            dismissObj = new SetBooleanAction(menuState = menuExpanded, 3);
                            composer.d0(dismissObj);
                        } else {
                            menuState = menuExpanded;
                        }
                        Function0 onDismiss = (Function0) dismissObj;
                        composer.p(false);
                        // DropdownMenuContent receives code 1 here, and the menu key differs from
                        // variant 0.
                        R.a menuContent = R.f_2.b(-674093923, new DropdownMenuContent(repository, item, familiar, themeColors, menuState, inQuiz, 1), composer);
                        G.r_2.a(menuOpen, onDismiss, null, 0L, null, null, null, themeColors.surface, 0.0F, 0.0F, null, menuContent, composer, 48, 48);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            // Nothing is laid out directly in this body. It derives the access and study flags,
            // builds three callbacks and passes them all to CircleBorderRenderer.render.
            default:
                {
                    r.c_2 scope = (r.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    // Skip the item when its inputs are unchanged and the composer allows skipping.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // Here selectedIds holds a LicenseState rather than a Set, so only its
                        // premium flag is read.
                        WordEntry item = (WordEntry) items.get(index);
                        composer.U(-795121602);
                        boolean free = item.isFree();
                        StudyRepository repository = stateHolder;
                        int id = item.id;
                        boolean accessible;
                        // An item is accessible when it is free, when the licence is premium, or
                        // when the repository reports it unlocked. isUnlocked is called only when
                        // the first two are false. For example, a word that is not free, under a
                        // licence that is not premium, for which isUnlocked(id) returns false,
                        // gives accessible = false.
                        if (!free && !((LicenseState) selectedState.getValue()).premium && !repository.isUnlocked(id)) {
                            accessible = false;
                        } else {
                            accessible = true;
                        }
                        boolean inQuiz = repository.isInQuiz(id);
                        boolean familiar = repository.isFamiliar(id);
                        composer.U(1082741071);
                        // The dispatch callback is rebuilt when labelFormatter or the item is
                        // reported changed. Code 2 is passed to DispatchAction.
                        boolean dispatchChanged = composer.f(formatter) | composer.h(item);
                        Object dispatchObj = composer.K();
                        if (dispatchChanged || dispatchObj == empty) {
                            dispatchObj = new DispatchAction(formatter, item, 2);
                            composer.d0(dispatchObj);
                        }
                        Function0 dispatch = (Function0) dispatchObj;
                        composer.p(false);
                        composer.U(1082743388);
                        boolean accessChanged = composer.g(accessible) | composer.h(repository) | composer.h(item);
                        // Needs expandedState to be a Function0, which the second constructor
                        // supplies.
                        Function0 action = (Function0) expanded;
                        boolean toggleChanged = accessChanged | composer.f(action);
                        Object toggleObj = composer.K();
                        if (toggleChanged || toggleObj == empty) {
                            // The two toggle actions capture the same accessible flag, repository,
                            // item and action, and differ only in their codes, 0 and 1.
                            toggleObj = new ToggleItemSelectionAction(accessible, repository, item, action, 0);
                            composer.d0(toggleObj);
                        }
                        Function0 toggleSelection = (Function0) toggleObj;
                        composer.p(false);
                        composer.U(1082749139);
                        // The same four checks are made again rather than reusing accessChanged,
                        // so each callback has its own decision to rebuild.
                        boolean secondToggleChanged = composer.g(accessible) | composer.h(repository) | composer.h(item) | composer.f(action);
                        Object secondToggleObj = composer.K();
                        if (secondToggleChanged || secondToggleObj == empty) {
                            secondToggleObj = new ToggleItemSelectionAction(accessible, repository, item, action, 1);
                            composer.d0(secondToggleObj);
                        }
                        Function0 secondToggle = (Function0) secondToggleObj;
                        composer.p(false);
                        // All three callbacks go to the renderer together with the current flags
                        // and colours. The last argument is 8.
                        CircleBorderRenderer.render(item, inQuiz, familiar, colors, dispatch, toggleSelection, secondToggle, composer, 8);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
