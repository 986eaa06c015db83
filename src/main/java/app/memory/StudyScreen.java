/*
 * Draws a study-settings panel. It has a header row with an icon, a title, a text field bound to
 * goalText and a tappable apply label, then a summary line built from DailyQuotaStatus, a divider,
 * and a retention section with an icon, a title, a help icon, a percentage and a slider. invoke
 * reads the eight constructor fields on every pass and does not write any of them. goalText is
 * shared by the field's change handler and the apply action. settingsState feeds both the
 * percentage and the slider and also goes to the apply action. Callbacks are built only when the
 * composer's slot holds the J.l_2.a sentinel or a dependency flag is set, so later passes reuse
 * the same objects.
 */
package app.memory;

import app.data.AppSettingsSnapshot;
import app.data.DailyQuotaStatus;
import app.data.SettingsRepository;
import app.theme.ThemeColors;
import app.ui.account.DailyGoalSubmitAction;
import app.ui.account.TextStateUpdater;
import app.ui.account.InputFieldUpdater;

import D0.K_2;

import G.D2_2;
import G.H0_2;
import G.U2;
import G.k2_2;
import G.r2_2;
import G.v0_2;

import J.c0_2;
import J.n0_2;

import app.graphics.L_2;

import java.util.ArrayList;

import q.S_2;
import q.T_2;
import q.U_2;

import v0.K0_2;

import w.W_2;

/**
 * Every field is final and set only in the constructor, so each call to invoke works from the same
 * eight references.
 */
public final class StudyScreen implements b2.e_2 {
    public final ThemeColors colors;
    public final DailyQuotaStatus quotaStatus;
    public final a0.h_2 focusManager;
    public final K0_2 keyboardController;
    /**
     * Read twice per pass, each time cast to AppSettingsSnapshot: once for the percentage text and
     * once for the slider value. It is also handed to DailyGoalSubmitAction.
     */
    public final c0_2 settingsState;
    public final SettingsRepository settingsRepository;
    /**
     * The input field displays this state's current String. The same object is given to
     * TextStateUpdater and to DailyGoalSubmitAction, so both act on one state.
     */
    public final c0_2 goalText;
    /**
     * Only DailyGoalSubmitAction receives this field. The help dialog further down is driven by a
     * separate local Boolean state, not by this one.
     */
    public final c0_2 dialogState;

    /**
     * Stores references without checks. A null here only surfaces inside invoke, for example when
     * colors is read for its accent.
     */
    public StudyScreen(ThemeColors colors, DailyQuotaStatus quotaStatus, a0.h_2 focusManager, K0_2 keyboardController, c0_2 settingsState, SettingsRepository settingsRepository, c0_2 goalText, c0_2 dialogState) {
        this.colors = colors;
        this.quotaStatus = quotaStatus;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.settingsState = settingsState;
        this.settingsRepository = settingsRepository;
        this.goalText = goalText;
        this.dialogState = dialogState;
    }

    /**
     * obj is cast to the composer type J.p_2 and obj2 to a Number, whose low two bits pick the
     * branch. Both branches return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // The flag word is masked with 3. For 6, 6 & 3 = 2, so only composer.P() runs if
        // composer.B() is also true. For 7, 7 & 3 = 3, so the whole panel is always built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            q.b_2 defaultArrangement = q.j_2.a;
            // smallGap is reused later for the input box and for the apply label, so changing it
            // moves both.
            float smallGap = 6;
            q.g_2 columnSpacing = new q.g_2(smallGap);
            V.n_2 baseModifier = V.n_2.a;
            V.q_2 columnModifier = androidx.compose.foundation.layout.b_2.l(baseModifier, 16, 12);
            V.g_2 startAlignment = V.b_2.p;
            q.u_2 columnPolicy = q.s_2.a(columnSpacing, startAlignment, composer, 6);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            V.q_2 columnMaterialized = V.a.d(composer, columnModifier);
            u0.k_2.c.getClass();
            u0.o_2 nodeFactory = u0.j_2.b;
            // Every container in this method follows the same sequence. It reads composer.P and
            // composer.m(), materializes the modifier, and calls X(). It then calls l(nodeFactory)
            // when composer.O is true or g0() otherwise, and finally sets the policy, the locals,
            // the hash and the modifier in that order.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            u0.i_2 setPolicy = u0.j_2.e;
            J.d_2.U(composer, setPolicy, columnPolicy);
            u0.i_2 setLocals = u0.j_2.d;
            J.d_2.U(composer, setLocals, columnLocals);
            u0.i_2 setHash = u0.j_2.f;
            // The hash setter runs whenever composer.O is true. Otherwise it runs only when
            // composer.K() differs from columnHash. For example, if the stored value is already
            // columnHash and O is false, A.m_2.u is skipped.
            if (composer.O || !c2.j_2.a(composer.K(), Integer.valueOf(columnHash))) {
                A.m_2.u(columnHash, composer, columnHash, setHash);
            }
            u0.i_2 setModifier = u0.j_2.c;
            J.d_2.U(composer, setModifier, columnMaterialized);

            // Header row: icon, title, daily goal input and apply button
            V.h_2 centerVertically = V.b_2.n;
            float rowGap = 10;
            // rowGap and the 54 flag are reused unchanged for the retention header row further
            // down.
            T_2 rowPolicy = S_2.a(new q.g_2(rowGap), centerVertically, composer, 54);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            V.q_2 rowMaterialized = V.a.d(composer, baseModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setPolicy, rowPolicy);
            J.d_2.U(composer, setLocals, rowLocals);
            if (composer.O || !c2.j_2.a(composer.K(), Integer.valueOf(rowHash))) {
                A.m_2.u(rowHash, composer, rowHash, setHash);
            }
            J.d_2.U(composer, setModifier, rowMaterialized);
            // Vector icons are built on first use and cached
            i0.e_2 calendarIcon = M2.l_2.g;
            if (calendarIcon == null) {
                i0.d_2 builder = new i0.d_2("Filled.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = i0.F_2.a;
                app.graphics.T_2 fill = new app.graphics.T_2(c0.v_2.b);
                E2.k_2 path = new E2.k_2(2);
                path.k(19.0f, 4.0f);
                path.h(-1.0f);
                path.o(2.0f);
                path.h(-2.0f);
                path.p(2.0f);
                path.g(8.0f);
                path.o(2.0f);
                path.g(6.0f);
                path.p(2.0f);
                path.g(5.0f);
                path.e(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                path.i(3.0f, 20.0f);
                path.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.h(14.0f);
                path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.o(6.0f);
                path.e(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                path.d();
                path.k(19.0f, 20.0f);
                path.g(5.0f);
                path.o(10.0f);
                path.h(14.0f);
                path.o(20.0f);
                path.d();
                path.k(9.0f, 14.0f);
                path.g(7.0f);
                path.p(-2.0f);
                path.h(2.0f);
                path.o(14.0f);
                path.d();
                path.k(13.0f, 14.0f);
                path.h(-2.0f);
                path.p(-2.0f);
                path.h(2.0f);
                path.o(14.0f);
                path.d();
                path.k(17.0f, 14.0f);
                path.h(-2.0f);
                path.p(-2.0f);
                path.h(2.0f);
                path.o(14.0f);
                path.d();
                path.k(9.0f, 18.0f);
                path.g(7.0f);
                path.p(-2.0f);
                path.h(2.0f);
                path.o(18.0f);
                path.d();
                path.k(13.0f, 18.0f);
                path.h(-2.0f);
                path.p(-2.0f);
                path.h(2.0f);
                path.o(18.0f);
                path.d();
                path.k(17.0f, 18.0f);
                path.h(-2.0f);
                path.p(-2.0f);
                path.h(2.0f);
                path.o(18.0f);
                path.d();
                // path.d carries every node added by the calls above, filled with the fill built
                // from c0.v_2.b. Once builder.b() is stored in M2.l_2.g, later passes skip this
                // whole block while that static field stays non-null.
                i0.d_2.a(builder, path.d, fill);
                calendarIcon = builder.b();
                M2.l_2.g = calendarIcon;
            }
            ThemeColors palette = this.colors;
            long accent = palette.accent;
            // The icon is tinted with the palette's accent. The same long is also used for the
            // cursor brush, the apply label's background and the slider colors.
            e2.a.e(calendarIcon, accent, composer, 0);
            long titleSize = P1.D.K(14.5);
            U2.b("\u6BCF\u65E5\u603B\u5B66\u4E60\u91CF", U_2.b(), palette.textPrimary, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);

            // Input box for the daily goal
            V.i_2 centerAlignment = V.b_2.h;
            V.q_2 boxSize = androidx.compose.foundation.layout.c_2.p(58);
            float cornerRadius = 7;
            // The rounded shape uses the same cornerRadius of 7 as the apply label's background,
            // so the two share corner geometry.
            V.q_2 clippedBox = v1.a.C(boxSize, v.e_2.a(cornerRadius));
            D2.a backgroundShape = L_2.a_2;
            V.q_2 boxModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.b(clippedBox, palette.inputBackground, backgroundShape), smallGap, smallGap);
            s0.F_2 boxPolicy = q.n_2.e(centerAlignment, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            V.q_2 boxMaterialized = V.a.d(composer, boxModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setPolicy, boxPolicy);
            J.d_2.U(composer, setLocals, boxLocals);
            if (composer.O || !c2.j_2.a(composer.K(), Integer.valueOf(boxHash))) {
                A.m_2.u(boxHash, composer, boxHash, setHash);
            }
            J.d_2.U(composer, setModifier, boxMaterialized);
            c0_2 goalText = this.goalText;
            // Read on every pass, so whatever the change handler last stored is what the field
            // shows.
            String goalValue = (String) goalText.getValue();
            W_2 keyboardOptions = new W_2(3, 123);
            Object defaultStyle = K_2.d;
            long inputSize = P1.D.K(13.5);
            I0.k_2 emphasisWeight = I0.k_2.h;
            long inputColor = palette.accent;
            K_2 inputStyle = new K_2(inputColor, inputSize, emphasisWeight, 0L, 3, 0L, 16744440);
            app.graphics.T_2 cursorBrush = new app.graphics.T_2(accent);
            V.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
            // The U call with key -1330091171 opens a region that the p(false) after the cast
            // closes. Each keyed callback region below keeps that same pairing.
            composer.U(-1330091171);
            Object onValueChange = composer.K();
            J.W_2 empty = J.l_2.a;
            if (onValueChange == empty) {
                // This handler is built with goalText and 25 only when the slot holds the
                // sentinel. There is no dependency check, so it keeps the goalText it saw on its
                // first pass.
                onValueChange = new TextStateUpdater(goalText, 25);
                composer.d0(onValueChange);
            }
            b2.c_2 onValueChangeFn = (b2.c_2) onValueChange;
            composer.p(false);
            w.i_2.a(goalValue, onValueChangeFn, fieldModifier, false, false, inputStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236592, 0, 48792);
            // The p(true) calls in this method match the X() calls in reverse order. This one ends
            // the input box that opened just above.
            composer.p(true);

            // Apply button
            long buttonSize = P1.D.K(12.5);
            // The background color is derived from accent through c0.v_2.c with 0.12f, so changing
            // the palette's accent also changes this tint.
            V.q_2 buttonBackground = androidx.compose.foundation.a.b(v1.a.C(baseModifier, v.e_2.a(cornerRadius)), c0.v_2.c(0.12f, accent), backgroundShape);
            composer.U(-425333112);
            a0.h_2 focusManager = this.focusManager;
            boolean focusChanged = composer.h(focusManager);
            K0_2 keyboardController = this.keyboardController;
            // The four dependency checks are OR-ed together. If only settingsRepository reports a
            // change, anyChanged is still true and the action is rebuilt.
            boolean keyboardChanged = focusChanged | composer.f(keyboardController);
            c0_2 settingsState = this.settingsState;
            boolean settingsChanged = keyboardChanged | composer.f(settingsState);
            SettingsRepository settingsRepository = this.settingsRepository;
            boolean anyChanged = composer.h(settingsRepository) | settingsChanged;
            Object onApply = composer.K();
            // The action is built from focusManager, keyboardController, settingsRepository,
            // goalText, dialogState and settingsState. Only four of these feed anyChanged, so
            // goalText and dialogState are taken from this instance whenever a rebuild happens.
            if (anyChanged || onApply == empty) {
                c0_2 dialogState = this.dialogState;
                onApply = new DailyGoalSubmitAction(focusManager, keyboardController, settingsRepository, goalText, dialogState, settingsState);
                composer.d0(onApply);
            }
            b2.a onApplyFn = (b2.a) onApply;
            composer.p(false);
            // onApplyFn reaches the screen only through the modifier chain passed to this text
            // call, so the label itself carries the tap handling. No separate button element is
            // emitted.
            U2.b("\u5E94\u7528", androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.f(buttonBackground, false, null, onApplyFn, 7), 11, smallGap), palette.accent, buttonSize, null, emphasisWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            // Ends the header row, the second of the five containers opened with X().
            composer.p(true);

            DailyQuotaStatus dailyQuotaStatus = this.quotaStatus;
            int studiedToday = dailyQuotaStatus.studiedTodayCount;
            int stillNeeded = dailyQuotaStatus.wordsNeededToEnroll;
            // The branch depends on studiedToday > 0. With studiedToday = 5, totalPlanned = 20 and
            // stillNeeded = 3, the first template receives 5, 20 and 3. With studiedToday = 0, the
            // second template receives dueCount, newCount and stillNeeded instead. A negative
            // count also takes the second branch.
            String summary = studiedToday > 0 ? "\u4ECA\u65E5\u5DF2\u5B66 " + studiedToday + " \u8BCD \u00B7 \u961F\u5217\u5F85\u5B66 " + dailyQuotaStatus.totalPlanned + " \u8BCD \u00B7 \u5F85\u8865\u9009 " + stillNeeded + " \u8BCD" : "\u4ECA\u65E5\u5206\u914D\uff1a\u5F85\u590D\u4E60 " + dailyQuotaStatus.dueCount + " \u8BCD + \u672A\u5B66\u4E60 " + dailyQuotaStatus.newCount + " \u8BCD\uff08\u8FD8\u9700\u9009 " + stillNeeded + " \u8BCD\uff09";
            long summarySize = P1.D.K(11.5);
            U2.b(summary, androidx.compose.foundation.layout.b_2.o(baseModifier, 38, 0.0f, 0.0f, 0.0f, 14), palette.textSecondary, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Ends the outer column that opened first. The divider and the retention section below
            // are therefore emitted after that column rather than inside it.
            composer.p(true);
            H0_2.c(androidx.compose.foundation.layout.b_2.o(baseModifier, 52, 0.0f, 0.0f, 0.0f, 14), 0.0f, palette.divider, composer, 6, 2);

            // Retention section: header row and slider
            q.g_2 retentionSpacing = new q.g_2(4);
            // The retention section repeats the container sequence with spacing 4 and the same
            // startAlignment. It reuses the setPolicy, setLocals, setHash and setModifier values
            // from the outer column.
            V.q_2 retentionModifier = androidx.compose.foundation.layout.b_2.k(baseModifier, 14);
            q.u_2 retentionPolicy = q.s_2.a(retentionSpacing, startAlignment, composer, 6);
            int retentionHash = composer.P;
            n0_2 retentionLocals = composer.m();
            V.q_2 retentionMaterialized = V.a.d(composer, retentionModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setPolicy, retentionPolicy);
            J.d_2.U(composer, setLocals, retentionLocals);
            if (composer.O || !c2.j_2.a(composer.K(), Integer.valueOf(retentionHash))) {
                A.m_2.u(retentionHash, composer, retentionHash, setHash);
            }
            J.d_2.U(composer, setModifier, retentionMaterialized);
            T_2 retentionRowPolicy = S_2.a(new q.g_2(rowGap), centerVertically, composer, 54);
            int retentionRowHash = composer.P;
            n0_2 retentionRowLocals = composer.m();
            V.q_2 retentionRowMaterialized = V.a.d(composer, baseModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.U(composer, setPolicy, retentionRowPolicy);
            J.d_2.U(composer, setLocals, retentionRowLocals);
            if (composer.O || !c2.j_2.a(composer.K(), Integer.valueOf(retentionRowHash))) {
                A.m_2.u(retentionRowHash, composer, retentionRowHash, setHash);
            }
            J.d_2.U(composer, setModifier, retentionRowMaterialized);
            i0.e_2 psychologyIcon = M2.l_2.l_3;
            // Cached the same way, in M2.l_2.l_3, but built from two filled paths. The first is an
            // explicit node list and the second comes from the path helper. Both are added to one
            // builder before b() is called.
            if (psychologyIcon == null) {
                i0.d_2 builder = new i0.d_2("Filled.Psychology", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = i0.F_2.a;
                long black = c0.v_2.b;
                app.graphics.T_2 innerFill = new app.graphics.T_2(black);
                ArrayList pathNodes = new ArrayList(32);
                pathNodes.add(new i0.m_2(13.0f, 8.57f));
                pathNodes.add(new i0.r_2(-0.79f, 0.0f, -1.43f, 0.64f, -1.43f, 1.43f));
                pathNodes.add(new i0.w_2(0.64f, 1.43f, 1.43f, 1.43f));
                pathNodes.add(new i0.w_2(1.43f, -0.64f, 1.43f, -1.43f));
                pathNodes.add(new i0.o_2(13.79f, 8.57f, 13.0f, 8.57f));
                pathNodes.add(i0.i_2.c);
                // The node list is added before the second path, so the builder holds them in that
                // order.
                i0.d_2.a(builder, pathNodes, innerFill);
                app.graphics.T_2 outerFill = new app.graphics.T_2(black);
                E2.k_2 path = A.m_2.e(13.0f, 3.0f);
                path.e(9.25f, 3.0f, 6.2f, 5.94f, 6.02f, 9.64f);
                path.i(4.1f, 12.2f);
                path.e(3.85f, 12.53f, 4.09f, 13.0f, 4.5f, 13.0f);
                path.g(6.0f);
                path.p(3.0f);
                path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.h(1.0f);
                path.p(3.0f);
                path.h(7.0f);
                path.p(-4.68f);
                path.f(2.36f, -1.12f, 4.0f, -3.53f, 4.0f, -6.32f);
                path.e(20.0f, 6.13f, 16.87f, 3.0f, 13.0f, 3.0f);
                path.d();
                path.k(16.0f, 10.0f);
                path.f(0.0f, 0.13f, -0.01f, 0.26f, -0.02f, 0.39f);
                path.j(0.83f, 0.66f);
                path.f(0.08f, 0.06f, 0.1f, 0.16f, 0.05f, 0.25f);
                path.j(-0.8f, 1.39f);
                path.f(-0.05f, 0.09f, -0.16f, 0.12f, -0.24f, 0.09f);
                path.j(-0.99f, -0.4f);
                path.f(-0.21f, 0.16f, -0.43f, 0.29f, -0.67f, 0.39f);
                path.i(14.0f, 13.83f);
                path.f(-0.01f, 0.1f, -0.1f, 0.17f, -0.2f, 0.17f);
                path.h(-1.6f);
                path.f(-0.1f, 0.0f, -0.18f, -0.07f, -0.2f, -0.17f);
                path.j(-0.15f, -1.06f);
                path.f(-0.25f, -0.1f, -0.47f, -0.23f, -0.68f, -0.39f);
                path.j(-0.99f, 0.4f);
                path.f(-0.09f, 0.03f, -0.2f, 0.0f, -0.25f, -0.09f);
                path.j(-0.8f, -1.39f);
                path.f(-0.05f, -0.08f, -0.03f, -0.19f, 0.05f, -0.25f);
                path.j(0.84f, -0.66f);
                path.e(10.01f, 10.26f, 10.0f, 10.13f, 10.0f, 10.0f);
                path.f(0.0f, -0.13f, 0.02f, -0.27f, 0.04f, -0.39f);
                path.i(9.19f, 8.95f);
                path.f(-0.08f, -0.06f, -0.1f, -0.16f, -0.05f, -0.26f);
                path.j(0.8f, -1.38f);
                path.f(0.05f, -0.09f, 0.15f, -0.12f, 0.24f, -0.09f);
                path.j(1.0f, 0.4f);
                path.f(0.2f, -0.15f, 0.43f, -0.29f, 0.67f, -0.39f);
                path.j(0.15f, -1.06f);
                path.e(12.02f, 6.07f, 12.1f, 6.0f, 12.2f, 6.0f);
                path.h(1.6f);
                path.f(0.1f, 0.0f, 0.18f, 0.07f, 0.2f, 0.17f);
                path.j(0.15f, 1.06f);
                path.f(0.24f, 0.1f, 0.46f, 0.23f, 0.67f, 0.39f);
                path.j(1.0f, -0.4f);
                path.f(0.09f, -0.03f, 0.2f, 0.0f, 0.24f, 0.09f);
                path.j(0.8f, 1.38f);
                path.f(0.05f, 0.09f, 0.03f, 0.2f, -0.05f, 0.26f);
                path.j(-0.85f, 0.66f);
                path.e(15.99f, 9.73f, 16.0f, 9.86f, 16.0f, 10.0f);
                path.d();
                i0.d_2.a(builder, path.d, outerFill);
                psychologyIcon = builder.b();
                M2.l_2.l_3 = psychologyIcon;
            }
            e2.a.e(psychologyIcon, accent, composer, 0);
            long retentionTitleSize = P1.D.L(15);
            U2.b("\u76EE\u6807\u8BB0\u5FC6\u4FDD\u7559\u7387", null, palette.textPrimary, retentionTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            i0.e_2 helpIcon = v1.a.a_2;
            // A third static cache, v1.a.a_2, is shared with any other code that reads that field,
            // so whichever builds it first sets the icon for all of them.
            if (helpIcon == null) {
                i0.d_2 builder = new i0.d_2("AutoMirrored.Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = i0.F_2.a;
                app.graphics.T_2 fill = new app.graphics.T_2(c0.v_2.b);
                E2.k_2 path = new E2.k_2(2);
                path.k(11.0f, 18.0f);
                path.h(2.0f);
                path.p(-2.0f);
                path.h(-2.0f);
                path.p(2.0f);
                path.d();
                path.k(12.0f, 2.0f);
                path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.m(4.48f, 10.0f, 10.0f, 10.0f);
                path.m(10.0f, -4.48f, 10.0f, -10.0f);
                path.l(17.52f, 2.0f, 12.0f, 2.0f);
                path.d();
                path.k(12.0f, 20.0f);
                path.f(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                path.m(3.59f, -8.0f, 8.0f, -8.0f);
                path.m(8.0f, 3.59f, 8.0f, 8.0f);
                path.m(-3.59f, 8.0f, -8.0f, 8.0f);
                path.d();
                path.k(12.0f, 6.0f);
                path.f(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                path.h(2.0f);
                path.f(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                path.m(2.0f, 0.9f, 2.0f, 2.0f);
                path.f(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                path.h(2.0f);
                path.f(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                path.f(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                path.d();
                i0.d_2.a(builder, path.d, fill);
                helpIcon = builder.b();
                v1.a.a_2 = helpIcon;
            }
            V.q_2 helpSize = androidx.compose.foundation.layout.c_2.l(baseModifier, 18);
            composer.U(-425255614);
            Object onHelpClick = composer.K();
            // The help callback is created once and never rebuilt, with its own Boolean flag that
            // the explanation dialog below follows.
            if (onHelpClick == empty) {
                // This local dialogState is the value returned by J.d_2.M(false, J.W_2.i). It is
                // not the field of the same name, which this branch never reads.
                c0_2 dialogState = J.d_2.M(false, J.W_2.i);
                // This EventDispatcher is the unqualified one from this package. It is a different
                // class from app.wordbook.sync.EventDispatcher, which handles the slider below.
                onHelpClick = new EventDispatcher(dialogState, 2);
                composer.d0(onHelpClick);
            }
            b2.a onHelpClickFn = (b2.a) onHelpClick;
            composer.p(false);
            v0_2.a(helpIcon, "\u8BF4\u660E", androidx.compose.foundation.a.f(helpSize, false, null, onHelpClickFn, 7), palette.textSecondary, composer, 48, 0);
            // The cast relies on the slot holding the EventDispatcher created above. Its flag is
            // read on every pass, so the dialog follows whatever value the help callback last
            // stored.
            RetentionHelpDialog.show(((EventDispatcher) onHelpClickFn).flag, palette, composer);
            q.c_2.b(composer, U_2.b());
            // The retention value is scaled and rounded, so the float-stored 0.9 shows as "90%".
            String percentText = Math.round(((AppSettingsSnapshot) settingsState.getValue()).desiredRetention * 100) + "%";
            // Math.round rounds halves up. A stored 0.875 becomes 87.5 and shows as 88%, while
            // 0.97 shows as 97%.
            long percentSize = P1.D.L(14);
            U2.b(percentText, null, palette.accent, percentSize, null, emphasisWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Ends the retention header row, the fourth container.
            composer.p(true);
            // The slider takes a float, so the snapshot's value is narrowed here. The percentage
            // above is computed from the unnarrowed field.
            float retention = (float) ((AppSettingsSnapshot) settingsState.getValue()).desiredRetention;
            // The slider's range is 0.8f to 0.97f. The percentage text reads the same snapshot
            // field, so in each pass both show one value.
            h2.a retentionRange = new h2.a(0.8f, 0.97f);
            r2_2 sliderDefaults = r2_2.a_2;
            k2_2 sliderColors = r2_2.c(accent, accent, composer);
            V.q_2 sliderModifier = androidx.compose.foundation.layout.b_2.o(baseModifier, 34, 0.0f, 0.0f, 0.0f, 14);
            composer.U(1120666312);
            boolean repositoryChanged = composer.h(settingsRepository);
            Object onRetentionChange = composer.K();
            // Unlike the apply action, this handler depends only on settingsRepository. It is
            // rebuilt when that flag reports a change or when the slot holds the sentinel.
            if (repositoryChanged || onRetentionChange == empty) {
                onRetentionChange = new app.wordbook.sync.EventDispatcher(settingsRepository, 2);
                composer.d0(onRetentionChange);
            }
            b2.c_2 onRetentionChangeFn = (b2.c_2) onRetentionChange;
            composer.p(false);
            D2_2.b(retention, onRetentionChangeFn, sliderModifier, false, retentionRange, 16, null, sliderColors, null, composer, 196992);
            // Ends the retention column, the fifth and last container, which balances the five X()
            // calls in this branch.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
