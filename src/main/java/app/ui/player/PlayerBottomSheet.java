/*
 * Renders one of two Compose bodies, chosen by variant. Variant 0 lays out the listening sheet: a
 * header row with the queue count and a close label, source and sleep-timer chips that each come
 * with a menu, the current word card or an empty-state column, option chips, and a transport row.
 * Any other variant renders an item that passes the update download state, the update manager and
 * three states to UpdateScreenContent. Both constructors fill the same ten fields with values of
 * different types, and c and sheetContent cast them back according to variant. Each layout block
 * in sheetContent opens with a fixed node sequence and is matched later by a composer.r() call, so
 * the nesting order of calls must stay intact.
 */
package app.ui.player;

import app.listening.ListeningUiState;
import app.listening.OffOption;
import app.listening.PlaybackController;
import app.listening.SleepTimerOption;

import G.H0_2;
import G.U2;
import G.r_2;
import G.v0_2;

import J.W_2;
import J.c0_2;
import J.n0_2;
import J.p_2;

import app.memory.UpdateScreenContent;

import kotlin.Unit;

import V.q_2;

import android.content.Context;

import app.dictionary.WordEntry;
import app.dictionary.WordExample;
import app.dictionary.WordSense;

import app.theme.ThemeColors;

import app.ui.account.FlagSetterAction;

import com.pridedor.android.data.cloud.AppUpdateManager;
import com.pridedor.android.data.cloud.AppUpdateUiState;
import com.pridedor.android.data.cloud.UpdateDownloadState;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import q.S_2;
import q.T_2;
import q.U_2;
import q.s_2;
import q.u_2;

import s0.F_2;

/**
 * Two composable bodies share this class: variant 0 draws the listening player bottom sheet,
 * variant 1 draws the "about" list item with the app update state. The captured values are
 * stored in the same fields by both constructors.
 */
public final class PlayerBottomSheet implements b2.f_2 {
    /**
     * Set to 0 by the sheet constructor and to 1 by the update constructor. c sends 0 to
     * sheetContent and every other value to the update item.
     */
    public final int variant;
    public final ThemeColors colors;
    /**
     * Holds a PlaybackController in variant 0 and an AppUpdateManager in variant 1. The cast is
     * unchecked, so a value of the wrong type fails with ClassCastException only when the body is
     * rendered.
     */
    public final Object firstValue;
    /**
     * Holds the b2.a dismiss callback in variant 0 and the Android Context in variant 1.
     */
    public final Object secondValue;
    /**
     * In variant 0 this is the state the header click action captures. In variant 1 its value must
     * be an AppUpdateUiState, because c casts getValue() to that type.
     */
    public final c0_2 firstState;
    /**
     * In variant 0 this is the listening state that every P1.D.n call reads. In variant 1 it is
     * the first state handed to UpdateScreenContent.
     */
    public final c0_2 secondState;
    /**
     * In variant 0 this is the source-menu state, used by the chip click, the dismiss action and
     * the expanded flag. In variant 1 it is the second state passed on.
     */
    public final c0_2 thirdState;
    /**
     * In variant 0 this is the settings state, read for showReading and passed to
     * SettingsComposable. In variant 1 it is the third state passed on.
     */
    public final c0_2 fourthState;
    /**
     * Holds a c0_2 source list state in variant 0 and an s2.c_2 scope in variant 1.
     */
    public final Object thirdValue;
    /**
     * Holds the c0_2 timer-menu state in variant 0 and the O1.j_2 value in variant 1.
     */
    public final Object fourthValue;

    /**
     * Arguments are not stored in field order. sourceListState and timerMenuState go into the
     * Object slots thirdValue and fourthValue, not into the c0_2 state fields. Any change to this
     * mapping must be mirrored in the casts inside sheetContent.
     */
    public PlayerBottomSheet(ThemeColors colors, PlaybackController controller, b2.a onDismiss, c0_2 headerState,
            c0_2 listeningState, c0_2 sourceMenuState, c0_2 settingsState, c0_2 sourceListState,
            c0_2 timerMenuState) {
        variant = 0;
        this.colors = colors;
        firstValue = controller;
        secondValue = onDismiss;
        firstState = headerState;
        secondState = listeningState;
        thirdState = sourceMenuState;
        fourthState = settingsState;
        thirdValue = sourceListState;
        fourthValue = timerMenuState;
    }

    /**
     * Reuses the controller slot for the AppUpdateManager and the first state slot for the update
     * UI state. What each field means therefore depends entirely on variant.
     */
    public PlayerBottomSheet(ThemeColors colors, c0_2 updateUiState, AppUpdateManager updateManager, Context context,
            s2.c_2 scope, O1.j_2 extraValue, c0_2 secondState, c0_2 thirdState, c0_2 fourthState) {
        variant = 1;
        this.colors = colors;
        firstState = updateUiState;
        firstValue = updateManager;
        secondValue = context;
        thirdValue = scope;
        fourthValue = extraValue;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * Dispatches on variant. Every branch returns the same Unit.INSTANCE, so callers cannot tell the
     * variants apart by the result.
     */
    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                // The third argument must be a Number. Its int value becomes the change mask that
                // sheetContent tests before drawing.
                sheetContent((q.v_2) receiver, (p_2) composerObject, ((Number) changedObject).intValue());
                return Unit.INSTANCE;
            default:
                {
                    r.c_2 itemScope = (r.c_2) receiver;
                    p_2 composer = (p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    c2.j_2.e(itemScope, "$this$item");
                    // If bits 6 of changed are clear, bit 4 or bit 2 is added depending on
                    // composer.f(itemScope). The result is then masked with 0x13. Example: changed
                    // 0 with f false gives 2, and 2 & 0x13 is 2, so the item is drawn. Example:
                    // changed 16 with f false gives 18, so composer.P() runs only if composer.B()
                    // also returns true.
                    if ((((changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        // The download state is read once here and fixed inside the
                        // UpdateScreenContent built below. Values that change later reach the item
                        // only through a new call of c.
                        UpdateDownloadState downloadState = ((AppUpdateUiState) firstState.getValue()).getDownloadState();
                        AppUpdateManager updateManager = (AppUpdateManager) firstValue;
                        s2.c_2 scope = (s2.c_2) thirdValue;
                        ThemeColors colors = this.colors;
                        c0_2 thirdState = this.thirdState;
                        c0_2 fourthState = this.fourthState;
                        Context context = (Context) secondValue;
                        O1.j_2 extraValue = (O1.j_2) fourthValue;
                        c0_2 secondState = this.secondState;
                        // Passes a fixed title string, the colours, and a content lambda keyed
                        // -1757556977. The three state fields are cast to runtime.MutableState
                        // here, so the constructor's c0_2 arguments must also be of that type or
                        // rendering throws ClassCastException.
                        e2.a.E("\u5173\u4e8e", colors,
                                R.f_2.b(-1757556977, new UpdateScreenContent(downloadState, updateManager, context,
                                        itemScope, scope, extraValue, colors, (runtime.MutableState) secondState, (runtime.MutableState) thirdState, (runtime.MutableState) fourthState),
                                        composer), composer,
                                390);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the whole sheet inside one root column, in this order: header row, chip row with two
     * menus, then either the word card or the empty-state column, a divider, and the settings
     * panel that holds the option chips and transport row. Blocks and composer.U/s pairs must stay
     * balanced on every path, including the empty accent branch and the example branch that is
     * skipped.
     */
    public void sheetContent(q.v_2 ModalBottomSheet, p_2 composer, int changed) {
        c2.j_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
        // Only bits 0x11 of changed are tested. Example: 16 gives 16, so the skip path is taken
        // when composer.B() is true. Examples: 17 gives 17 and 0 gives 0, so both draw everything.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Every modifier chain in this method starts from this companion, so the blocks share
            // no modifier state.
            V.n_2 modifierCompanion = V.n_2.a;
            q_2 rootModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            q.d_2 topArrangement = q.j_2.c;
            V.g_2 startAlignment = V.b_2.p;
            u_2 rootPolicy = s_2.a(topArrangement, startAlignment, composer, 0);
            // Root column. The sequence used here recurs for every block below: hash, locals,
            // materialized modifier, factory, then A() choosing between l(factory) and g0(). The
            // root, sense-row, example and settings blocks take their factory from A.m_2.s and
            // skip the X() call that the other blocks make.
            int rootHash = J.d_2.G(composer);
            n0_2 rootLocals = composer.x();
            q_2 rootMaterialized = V.a.d(composer, rootModifier);
            u0.o_2 rootFactory = A.m_2.s(u0.k_2.c, composer);
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.g0();
            }
            // The setter helper matches the policy type. p goes with u_2 column policies, q with
            // T_2 row policies, and r with F_2 box policies. A block whose policy type changes
            // needs the matching helper.
            u0.i_2 rootSetter = A.m_2.p(composer, rootPolicy, composer, rootLocals);
            // A.m_2.u runs only when A() is true or when c2.j_2.a(K(), rootHash) is false. Every
            // block below repeats this check with its own hash.
            if (composer.A() || !c2.j_2.a(composer.K(), rootHash)) {
                A.m_2.u(rootHash, composer, rootHash, rootSetter);
            }
            J.d_2.U(composer, u0.j_2.d(), rootMaterialized);
            V.h_2 centerVertically = V.b_2.n;
            q_2 headerFill = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            // standardSize (16) is also used for the chip-row and entry padding, the dropdown icon
            // size, the card's corner argument and the settings padding. smallGap (4) is used for
            // the header padding, several spacings and the controls padding. Editing either value
            // moves many elements.
            float standardSize = 16;
            float smallGap = 4;
            q_2 headerModifier = androidx.compose.foundation.layout.b_2.l(headerFill, standardSize, smallGap);
            q.b_2 startArrangement = q.j_2.a;
            T_2 headerPolicy = S_2.a(startArrangement, centerVertically, composer, 48);
            int headerHash = J.d_2.G(composer);
            n0_2 headerLocals = composer.x();
            q_2 headerMaterialized = V.a.d(composer, headerModifier);
            u0.o_2 headerFactory = u0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.g0();
            }
            u0.i_2 headerSetter = A.m_2.q(composer, headerPolicy, composer, headerLocals);
            if (composer.A() || !c2.j_2.a(composer.K(), headerHash)) {
                A.m_2.u(headerHash, composer, headerHash, headerSetter);
            }
            J.d_2.U(composer, u0.j_2.d(), headerMaterialized);
            q.g_2 titleSpacing = q.j_2.i(smallGap);
            // Each cached value is read between composer.U with a key unique in this method and a
            // matching composer.s(). Every U has exactly one s on each path.
            composer.U(-710835332);
            Object headerClick = composer.K();
            W_2 empty = J.l_2.a;
            // Has no dependency check. The FlagSetterAction with code 7 over firstState is built
            // and stored with d0 only when K() returns the sentinel J.l_2.a. Otherwise the stored
            // object is reused.
            if (headerClick == empty) {
                c0_2 headerState = this.firstState;
                headerClick = new FlagSetterAction(headerState, 7);
                composer.d0(headerClick);
            }
            b2.a onHeaderClick = (b2.a) headerClick;
            composer.s();
            // This clickable wraps only the row holding the queue icon and count. The fixed text
            // and the close label after it lie outside the row.
            q_2 titleModifier = androidx.compose.foundation.a.f(modifierCompanion, false, null, onHeaderClick, 7);
            T_2 titlePolicy = S_2.a(titleSpacing, centerVertically, composer, 54);
            int titleHash = J.d_2.G(composer);
            n0_2 titleLocals = composer.x();
            q_2 titleMaterialized = V.a.d(composer, titleModifier);
            u0.o_2 titleFactory = u0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(titleFactory);
            } else {
                composer.g0();
            }
            u0.i_2 titleSetter = A.m_2.q(composer, titlePolicy, composer, titleLocals);
            if (composer.A() || !c2.j_2.a(composer.K(), titleHash)) {
                A.m_2.u(titleHash, composer, titleHash, titleSetter);
            }
            J.d_2.U(composer, u0.j_2.d(), titleMaterialized);
            i0.e_2 queueIcon = M2.d_2.z();
            ThemeColors colors = this.colors;
            long queueIconTint = colors.textPrimary();
            v0_2.a(queueIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), queueIconTint,
                    composer, 432, 0);
            c0_2 listeningState = secondState;
            // Shows the queue size as a plain number. Example: a queue of 12 entries shows 12.
            String queueCount = String.valueOf(P1.D.n(listeningState).queue.size());
            long queueCountSize = P1.D.L(12);
            U2.b(queueCount, null, colors.textPrimary(), queueCountSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // Matches the opening of the clickable icon-and-count row. The header row itself stays
            // open until after the close label.
            composer.r();
            q.c_2.b(composer, U_2.b());
            long titleSize = P1.D.L(15);
            I0.k_2 defaultWeight = I0.k_2.e;
            I0.k_2 titleWeight = M2.l_2.M();
            // Fixed header label in textSecondary at size 15. The close label after it uses the
            // accent colour at size 14.
            U2.b("\u968f\u8eab\u542c", null, colors.textSecondary(), titleSize, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131026);
            q.c_2.b(composer, U_2.b());
            long closeSize = P1.D.L(14);
            I0.k_2 closeWeight = M2.l_2.M();
            long closeColor = colors.accent();
            composer.U(-710811990);
            PlaybackController controller = (PlaybackController) firstValue;
            boolean controllerChanged = composer.h(controller);
            b2.a onDismiss = (b2.a) secondValue;
            boolean closeChanged = controllerChanged | composer.f(onDismiss);
            Object closeClick = composer.K();
            // Rebuilt when composer.h(controller) or composer.f(onDismiss) returns true, or when
            // K() returns the sentinel. The new PlayerReleaseAction therefore always holds the
            // current controller and dismiss callback.
            if (closeChanged || closeClick == empty) {
                closeClick = new PlayerReleaseAction(controller, onDismiss, 1);
                composer.d0(closeClick);
            }
            b2.a onCloseClick = (b2.a) closeClick;
            composer.s();
            U2.b("\u5173\u95ed", androidx.compose.foundation.a.f(modifierCompanion, false, null, onCloseClick, 7),
                    closeColor, closeSize, null, closeWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            // Matches the header row opening.
            composer.r();
            q_2 chipsFill = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            // mediumGap (10) is also used as the chip-row vertical padding, the horizontal padding
            // of both chips, the card's spacing and the empty-state spacer height.
            float mediumGap = 10;
            q_2 chipsModifier = androidx.compose.foundation.layout.b_2.l(chipsFill, standardSize, mediumGap);
            T_2 chipsPolicy = S_2.a(startArrangement, centerVertically, composer, 48);
            int chipsHash = J.d_2.G(composer);
            n0_2 chipsLocals = composer.x();
            q_2 chipsMaterialized = V.a.d(composer, chipsModifier);
            u0.o_2 chipsFactory = u0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(chipsFactory);
            } else {
                composer.g0();
            }
            u0.i_2 chipsSetter = A.m_2.q(composer, chipsPolicy, composer, chipsLocals);
            if (composer.A() || !c2.j_2.a(composer.K(), chipsHash)) {
                A.m_2.u(chipsHash, composer, chipsHash, chipsSetter);
            }
            J.d_2.U(composer, u0.j_2.d(), chipsMaterialized);
            V.i_2 topStart = V.b_2.d;
            // The source chip and its menu call share this box. The box is matched by the
            // composer.r() after the menu call.
            F_2 sourceBoxPolicy = q.n_2.e(topStart, false);
            int sourceBoxHash = J.d_2.G(composer);
            n0_2 sourceBoxLocals = composer.x();
            q_2 sourceBoxMaterialized = V.a.d(composer, modifierCompanion);
            u0.o_2 sourceBoxFactory = u0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(sourceBoxFactory);
            } else {
                composer.g0();
            }
            u0.i_2 sourceBoxSetter = A.m_2.r(composer, sourceBoxPolicy, composer, sourceBoxLocals);
            if (composer.A() || !c2.j_2.a(composer.K(), sourceBoxHash)) {
                A.m_2.u(sourceBoxHash, composer, sourceBoxHash, sourceBoxSetter);
            }
            J.d_2.U(composer, u0.j_2.d(), sourceBoxMaterialized);
            q.g_2 sourceChipSpacing = q.j_2.i(smallGap);
            // pillRadius (999) and borderWidth (0.7) are shared by both chips. The status pill
            // reuses pillRadius, and the card uses its own 0.8 border.
            float pillRadius = 999;
            q_2 sourceChipBackground = androidx.compose.foundation.a.c(
                    v1.a.C(modifierCompanion, v.e_2.a(pillRadius)), colors.surface());
            float borderWidth = (float) 0.7;
            q_2 sourceChipBorder = Z.i_2.J(sourceChipBackground, borderWidth, colors.border(), v.e_2.a(pillRadius));
            composer.U(-1524928259);
            Object sourceChipClick = composer.K();
            c0_2 sourceMenuState = thirdState;
            // The chip click (code 9) and the menu dismiss (code 10) both act on sourceMenuState.
            // Each is built once, only on the sentinel.
            if (sourceChipClick == empty) {
                sourceChipClick = new FlagSetterAction(sourceMenuState, 9);
                composer.d0(sourceChipClick);
            }
            b2.a onSourceChipClick = (b2.a) sourceChipClick;
            composer.s();
            q_2 sourceChipClickable = androidx.compose.foundation.a.f(sourceChipBorder, false, null,
                    onSourceChipClick, 7);
            float chipPadding = 6;
            q_2 sourceChipModifier = androidx.compose.foundation.layout.b_2.l(sourceChipClickable, mediumGap,
                    chipPadding);
            T_2 sourceChipPolicy = S_2.a(sourceChipSpacing, centerVertically, composer, 54);
            int sourceChipHash = J.d_2.G(composer);
            n0_2 sourceChipLocals = composer.x();
            q_2 sourceChipMaterialized = V.a.d(composer, sourceChipModifier);
            u0.o_2 sourceChipFactory = u0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(sourceChipFactory);
            } else {
                composer.g0();
            }
            u0.i_2 sourceChipSetter = A.m_2.q(composer, sourceChipPolicy, composer, sourceChipLocals);
            if (composer.A() || !c2.j_2.a(composer.K(), sourceChipHash)) {
                A.m_2.u(sourceChipHash, composer, sourceChipHash, sourceChipSetter);
            }
            J.d_2.U(composer, u0.j_2.d(), sourceChipMaterialized);
            // The chip text is the display name of the current source and is re-read from the
            // listening state on every call.
            String sourceName = P1.D.n(listeningState).source.displayName();
            long sourceNameSize = P1.D.L(12);
            I0.k_2 sourceNameWeight = M2.l_2.M();
            U2.b(sourceName, null, colors.textSecondary(), sourceNameSize, null, sourceNameWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            i0.e_2 dropDownIcon = e2.a.e0();
            long dropDownTint = colors.textPrimary();
            v0_2.a(dropDownIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, standardSize),
                    dropDownTint, composer, 432, 0);
            composer.r();
            // The expanded flag comes from P1.D.p(sourceMenuState). The timer menu further down
            // uses P1.D.r instead.
            boolean sourceMenuExpanded = P1.D.p(sourceMenuState);
            composer.U(-1524912578);
            Object sourceMenuDismiss = composer.K();
            if (sourceMenuDismiss == empty) {
                sourceMenuDismiss = new FlagSetterAction(sourceMenuState, 10);
                composer.d0(sourceMenuDismiss);
            }
            b2.a onSourceMenuDismiss = (b2.a) sourceMenuDismiss;
            composer.s();
            long sourceMenuColor = colors.surface();
            c0_2 sourceListState = (c0_2) thirdValue;
            c0_2 settingsState = fourthState;
            // The menu gets the expanded flag, the cached dismiss action, the surface colour, and
            // a content lambda keyed 922100329. That lambda wraps SettingsComposable, built from
            // the controller, the settings state, the colours, the source-menu state and the
            // source list state.
            r_2.a(sourceMenuExpanded, onSourceMenuDismiss, null, 0L, null, null, null, sourceMenuColor, 0.0F, 0.0F,
                    null,
                    R.f_2.b(922100329, new SettingsComposable(controller, settingsState, colors, sourceMenuState,
                            sourceListState), composer), composer, 48, 48);
            // Matches the source box opening. The chip row stays open for the timer box.
            composer.r();
            q.c_2.b(composer, U_2.b());
            F_2 timerBoxPolicy = q.n_2.e(topStart, false);
            int timerBoxHash = J.d_2.G(composer);
            n0_2 timerBoxLocals = composer.x();
            q_2 timerBoxMaterialized = V.a.d(composer, modifierCompanion);
            u0.o_2 timerBoxFactory = u0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(timerBoxFactory);
            } else {
                composer.g0();
            }
            u0.i_2 timerBoxSetter = A.m_2.r(composer, timerBoxPolicy, composer, timerBoxLocals);
            if (composer.A() || !c2.j_2.a(composer.K(), timerBoxHash)) {
                A.m_2.u(timerBoxHash, composer, timerBoxHash, timerBoxSetter);
            }
            J.d_2.U(composer, u0.j_2.d(), timerBoxMaterialized);
            q.g_2 timerChipSpacing = q.j_2.i(smallGap);
            // Built the same way as the source chip background and border, but inline in one
            // expression.
            q_2 timerChipBorder = Z.i_2.J(androidx.compose.foundation.a.c(
                    v1.a.C(modifierCompanion, v.e_2.a(pillRadius)), colors.surface()), borderWidth, colors.border(),
                    v.e_2.a(pillRadius));
            composer.U(-1524844324);
            Object timerChipClick = composer.K();
            c0_2 timerMenuState = (c0_2) fourthValue;
            if (timerChipClick == empty) {
                // The timer chip click (code 11) and the timer menu dismiss (code 8) both act on
                // timerMenuState, which is taken from fourthValue.
                timerChipClick = new FlagSetterAction(timerMenuState, 11);
                composer.d0(timerChipClick);
            }
            b2.a onTimerChipClick = (b2.a) timerChipClick;
            composer.s();
            q_2 timerChipModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.f(
                    timerChipBorder, false, null, onTimerChipClick,
                    7), mediumGap, chipPadding);
            T_2 timerChipPolicy = S_2.a(timerChipSpacing, centerVertically, composer, 54);
            int timerChipHash = J.d_2.G(composer);
            n0_2 timerChipLocals = composer.x();
            q_2 timerChipMaterialized = V.a.d(composer, timerChipModifier);
            u0.o_2 timerChipFactory = u0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(timerChipFactory);
            } else {
                composer.g0();
            }
            u0.i_2 timerChipSetter = A.m_2.q(composer, timerChipPolicy, composer, timerChipLocals);
            if (composer.A() || !c2.j_2.a(composer.K(), timerChipHash)) {
                A.m_2.u(timerChipHash, composer, timerChipHash, timerChipSetter);
            }
            J.d_2.U(composer, u0.j_2.d(), timerChipMaterialized);
            i0.e_2 timerIcon = v1.a.K();
            SleepTimerOption sleepTimer = P1.D.n(listeningState).sleepTimer;
            OffOption timerOff = OffOption.INSTANCE;
            // Whether sleepTimer and OffOption.INSTANCE pass c2.j_2.a decides the icon tint, the
            // label and the label colour. If they pass, the result is textPrimary with a fixed
            // label. Otherwise it is highlight with the option's own label(). The three choices
            // read the state separately.
            long timerIconTint = c2.j_2.a(sleepTimer, timerOff) ? colors.textPrimary() : colors.highlight();
            // sectionSpacing (14) sizes the timer icon and also sets the settings panel padding
            // and spacing.
            float sectionSpacing = 14;
            v0_2.a(timerIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, sectionSpacing),
                    timerIconTint, composer, 432, 0);
            String timerLabel = c2.j_2.a(P1.D.n(listeningState).sleepTimer, timerOff) ? "\u5b9a\u65f6\u5173\u95ed"
                    : P1.D.n(listeningState).sleepTimer.label();
            long timerLabelSize = P1.D.L(12);
            U2.b(timerLabel, null,
                    c2.j_2.a(P1.D.n(listeningState).sleepTimer, timerOff) ? colors.textPrimary() : colors.highlight(),
                    timerLabelSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Matches the timer chip row.
            composer.r();
            boolean timerMenuExpanded = P1.D.r(timerMenuState);
            composer.U(-1524815299);
            Object timerMenuDismiss = composer.K();
            if (timerMenuDismiss == empty) {
                timerMenuDismiss = new FlagSetterAction(timerMenuState, 8);
                composer.d0(timerMenuDismiss);
            }
            b2.a onTimerMenuDismiss = (b2.a) timerMenuDismiss;
            composer.s();
            r_2.a(timerMenuExpanded, onTimerMenuDismiss, null, 0L, null, null, null, colors.surface(), 0.0F, 0.0F,
                    null,
                    R.f_2.b(1900404562, new BottomSheetContent(controller, (app.ui.theme.ThemeColors) colors, listeningState, timerMenuState),
                            composer), composer, 48, 48);
            // The first call matches the timer box and the second matches the chip row.
            composer.r();
            composer.r();
            ListeningUiState listening = P1.D.n(listeningState);
            List queue = listening.queue;
            // The entry is looked up with P1.l_2.a0 from the current index and queue. A null
            // result selects the empty-state branch instead of the word card.
            WordEntry entry = (WordEntry) P1.l_2.a0(listening.index, queue);
            V.h_2 topVertically = V.b_2.m;
            V.g_2 centerHorizontally = V.b_2.q;
            if (entry != null) {
                composer.U(-655769762);
                // cardGap (12) sets the entry column spacing and also the status pill's horizontal
                // padding.
                float cardGap = 12;
                q.g_2 entrySpacing = q.j_2.i(cardGap);
                q_2 entryModifier = androidx.compose.foundation.layout.b_2.l(a2.a.E(
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(
                                modifierCompanion),
                        360), a2.a.z(composer)), standardSize, chipPadding);
                u_2 entryPolicy = s_2.a(entrySpacing, centerHorizontally, composer, 54);
                int entryHash = J.d_2.G(composer);
                n0_2 entryLocals = composer.x();
                q_2 entryMaterialized = V.a.d(composer, entryModifier);
                u0.o_2 entryFactory = u0.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(entryFactory);
                } else {
                    composer.g0();
                }
                u0.i_2 entrySetter = A.m_2.p(composer, entryPolicy, composer, entryLocals);
                if (composer.A() || !c2.j_2.a(composer.K(), entryHash)) {
                    A.m_2.u(entryHash, composer, entryHash, entrySetter);
                }
                J.d_2.U(composer, u0.j_2.d(), entryMaterialized);
                q.g_2 statusSpacing = q.j_2.i(chipPadding);
                // The status pill background is a 0.12 tint of accent while playing and of
                // textMuted otherwise. The dot and the status text below repeat the same playing
                // test for their colours.
                q_2 statusBackground = androidx.compose.foundation.a.c(v1.a.C(modifierCompanion,
                        v.e_2.a(pillRadius)),
                        c0.v_2.c(0.12F, P1.D.n(listeningState).playing ? colors.accent() : colors.textMuted()));
                float statusPadding = 5;
                q_2 statusModifier = androidx.compose.foundation.layout.b_2.l(statusBackground, cardGap,
                        statusPadding);
                T_2 statusPolicy = S_2.a(statusSpacing, centerVertically, composer, 54);
                int statusHash = J.d_2.G(composer);
                n0_2 statusLocals = composer.x();
                q_2 statusMaterialized = V.a.d(composer, statusModifier);
                u0.o_2 statusFactory = u0.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(statusFactory);
                } else {
                    composer.g0();
                }
                u0.i_2 statusSetter = A.m_2.q(composer, statusPolicy, composer, statusLocals);
                if (composer.A() || !c2.j_2.a(composer.K(), statusHash)) {
                    A.m_2.u(statusHash, composer, statusHash, statusSetter);
                }
                J.d_2.U(composer, u0.j_2.d(), statusMaterialized);
                float dotSize = 7;
                q.n_2.a(androidx.compose.foundation.a.c(v1.a.C(androidx.compose.foundation.layout.c_2.l(
                        modifierCompanion, dotSize),
                        v.e_2.b()), P1.D.n(listeningState).playing ? colors.accent() : colors.textMuted()), composer,
                        0);
                // While playing, the text comes from currentStep().displayText(). When paused, a
                // fixed sentence is shown instead.
                String statusText = P1.D.n(listeningState).playing
                        ? P1.D.n(listeningState).currentStep().displayText()
                        : "\u5df2\u6682\u505c \u00b7 \u652f\u6301\u9501\u5c4f\u4e0e\u84dd\u7259\u8033\u673a\u7ebf\u63a7";
                long statusTextSize = P1.D.L(12);
                I0.k_2 statusWeight = M2.l_2.L();
                U2.b(statusText, null, P1.D.n(listeningState).playing ? colors.accent() : colors.textPrimary(),
                        statusTextSize, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                composer.r();
                q.g_2 cardSpacing = q.j_2.i(mediumGap);
                // The card has a surface background, a border of width 0.8 in the border colour,
                // standardSize as the corner argument, and padding 18 applied last.
                q_2 cardModifier = androidx.compose.foundation.layout.b_2.k(Z.i_2.J(androidx.compose.foundation.a.c(
                        v1.a.C(androidx.compose.foundation.layout.c_2.e(modifierCompanion),
                        v.e_2.a(standardSize)), colors.surface()), (float) 0.8, colors.border(),
                        v.e_2.a(standardSize)), 18);
                u_2 cardPolicy = s_2.a(cardSpacing, centerHorizontally, composer, 54);
                int cardHash = J.d_2.G(composer);
                n0_2 cardLocals = composer.x();
                q_2 cardMaterialized = V.a.d(composer, cardModifier);
                u0.o_2 cardFactory = u0.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(cardFactory);
                } else {
                    composer.g0();
                }
                u0.i_2 cardSetter = A.m_2.p(composer, cardPolicy, composer, cardLocals);
                if (composer.A() || !c2.j_2.a(composer.K(), cardHash)) {
                    A.m_2.u(cardHash, composer, cardHash, cardSetter);
                }
                J.d_2.U(composer, u0.j_2.d(), cardMaterialized);
                q_2 badgeRowFill = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                T_2 badgeRowPolicy = S_2.a(startArrangement, centerVertically, composer, 48);
                int badgeRowHash = J.d_2.G(composer);
                n0_2 badgeRowLocals = composer.x();
                q_2 badgeRowMaterialized = V.a.d(composer, badgeRowFill);
                u0.o_2 badgeRowFactory = u0.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(badgeRowFactory);
                } else {
                    composer.g0();
                }
                u0.i_2 badgeRowSetter = A.m_2.q(composer, badgeRowPolicy, composer, badgeRowLocals);
                if (composer.A() || !c2.j_2.a(composer.K(), badgeRowHash)) {
                    A.m_2.u(badgeRowHash, composer, badgeRowHash, badgeRowSetter);
                }
                J.d_2.U(composer, u0.j_2.d(), badgeRowMaterialized);
                // The badge text sits on a 0.14 tint of accent. statusPadding (5) is reused as the
                // badge's corner argument, and dotSize (7) and 3 are its padding.
                String badgeText = entry.badge();
                long badgeSize = P1.D.L(11);
                I0.k_2 badgeWeight = M2.l_2.F();
                long badgeColor = colors.accent();
                U2.b(badgeText, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.b(
                        modifierCompanion,
                        c0.v_2.c(0.14F, colors.accent()), v.e_2.a(statusPadding)), dotSize, 3), badgeColor, badgeSize,
                        null, badgeWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131024);
                q.c_2.b(composer, U_2.b());
                // If position() is numeric, the +1 is added before the string joins. Example:
                // position 0 in a 5-entry queue shows "1 / 5".
                String positionText = P1.D.n(listeningState).position() + 1 + " / "
                        + P1.D.n(listeningState).queue.size();
                long positionSize = P1.D.L(12);
                U2.b(positionText, null, colors.textMuted(), positionSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                composer.r();
                String wordText = entry.word();
                long wordSize = P1.D.L(38);
                I0.k_2 wordWeight = M2.l_2.M();
                U2.b(wordText, null, colors.accent(), wordSize, null, wordWeight, null, 0L, null, O0.i_2.a(), 0L, 0,
                        false, 0, 0, null, null, composer,
                        199680, 0, 130514);
                // There are three cases for the reading. If the first value of entry.accents is
                // non-null, e2.a.f draws the reading with it. Otherwise the bracketed reading is
                // shown, but only when k2.k_2.O(reading) is false and word and reading fail
                // c2.j_2.a. In every other case nothing is drawn, yet the case still opens and
                // closes its own key.
                Integer accent = (Integer) P1.l_2.Z(entry.accents);
                if (accent != null) {
                    composer.U(-20552303);
                    String reading = entry.reading();
                    e2.a.f(accent, 0, composer, colors, null, reading);
                    composer.s();
                } else if (!k2.k_2.O(entry.reading()) && !c2.j_2.a(entry.word(), entry.reading())) {
                    composer.U(-20363048);
                    String readingText = A.m_2.j("[", entry.reading(), "]");
                    long readingSize = P1.D.L(14);
                    U2.b(readingText, null, colors.textPrimary(), readingSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    composer.s();
                } else {
                    composer.U(-20234274);
                    composer.s();
                }
                // H0_2.c is called with the border colour between the headword block and the
                // senses column.
                H0_2.c(null, 0.0F, colors.border(), composer, 0, 3);
                q.g_2 sensesSpacing = q.j_2.i(chipPadding);
                q_2 sensesFill = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                u_2 sensesPolicy = s_2.a(sensesSpacing, startAlignment, composer, 6);
                int sensesHash = J.d_2.G(composer);
                n0_2 sensesLocals = composer.x();
                q_2 sensesMaterialized = V.a.d(composer, sensesFill);
                u0.o_2 sensesFactory = u0.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(sensesFactory);
                } else {
                    composer.g0();
                }
                u0.i_2 sensesSetter = A.m_2.p(composer, sensesPolicy, composer, sensesLocals);
                if (composer.A() || !c2.j_2.a(composer.K(), sensesHash)) {
                    A.m_2.u(sensesHash, composer, sensesHash, sensesSetter);
                }
                J.d_2.U(composer, u0.j_2.d(), sensesMaterialized);
                composer.U(-1057632293);
                // At most the first three senses are shown.
                for (WordSense sense : (List<WordSense>) P1.l_2.j0(entry.senses(), 3)) {
                    // Each sense row is top-aligned with chipPadding spacing and shows
                    // partOfSpeech in accent at size 12, then the meaning in textSecondary at size
                    // 14.
                    T_2 senseRowPolicy = S_2.a(q.j_2.i(chipPadding), topVertically, composer, 6);
                    int senseRowHash = J.d_2.G(composer);
                    n0_2 senseRowLocals = composer.x();
                    q_2 senseRowMaterialized = V.a.d(composer, modifierCompanion);
                    u0.o_2 senseRowFactory = A.m_2.s(u0.k_2.c, composer);
                    if (composer.A()) {
                        composer.l(senseRowFactory);
                    } else {
                        composer.g0();
                    }
                    u0.i_2 senseRowSetter = A.m_2.q(composer, senseRowPolicy, composer, senseRowLocals);
                    if (composer.A() || !c2.j_2.a(composer.K(), senseRowHash)) {
                        A.m_2.u(senseRowHash, composer, senseRowHash, senseRowSetter);
                    }
                    J.d_2.U(composer, u0.j_2.d(), senseRowMaterialized);
                    String partOfSpeech = sense.partOfSpeech();
                    long partOfSpeechSize = P1.D.L(12);
                    I0.k_2 senseDefaultWeight = I0.k_2.e;
                    I0.k_2 partOfSpeechWeight = M2.l_2.M();
                    U2.b(partOfSpeech, null, colors.accent(), partOfSpeechSize, null, partOfSpeechWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    long meaningSize = P1.D.L(14);
                    long meaningColor = colors.textSecondary();
                    U2.b(sense.meaning, null, meaningColor, meaningSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    // Matches one sense row per loop pass.
                    composer.r();
                }
                // The s matches the loop's key and the r closes the senses column.
                composer.s();
                composer.r();
                // First sense that has at least one example.
                Iterator iterator = entry.senses().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((WordSense) candidate).examples.isEmpty());
                WordSense senseWithExample = (WordSense) candidate;
                WordExample example;
                if (senseWithExample != null) {
                    // The example comes from P1.l_2.Z over the chosen sense's examples. A null
                    // here also skips the example block.
                    example = (WordExample) P1.l_2.Z(senseWithExample.examples);
                } else {
                    example = null;
                }
                composer.U(-1524646811);
                // The example block draws its own divider first, and only when an example exists
                // and k2.k_2.O(sentence) is false.
                if (example != null && !k2.k_2.O(example.sentence)) {
                    H0_2.c(null, 0.0F, colors.border(), composer, 0, 3);
                    q.g_2 exampleSpacing = q.j_2.i(chipPadding);
                    q_2 exampleFill = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                    u_2 examplePolicy = s_2.a(exampleSpacing, startAlignment, composer, 6);
                    int exampleHash = J.d_2.G(composer);
                    n0_2 exampleLocals = composer.x();
                    q_2 exampleMaterialized = V.a.d(composer, exampleFill);
                    u0.o_2 exampleFactory = A.m_2.s(u0.k_2.c, composer);
                    if (composer.A()) {
                        composer.l(exampleFactory);
                    } else {
                        composer.g0();
                    }
                    u0.i_2 exampleSetter = A.m_2.p(composer, examplePolicy, composer, exampleLocals);
                    if (composer.A() || !c2.j_2.a(composer.K(), exampleHash)) {
                        A.m_2.u(exampleHash, composer, exampleHash, exampleSetter);
                    }
                    J.d_2.U(composer, u0.j_2.d(), exampleMaterialized);
                    // showReading comes from the settings state (fourthState), not from the
                    // listening state. The sentence is drawn at size 15.5.
                    boolean showReading = P1.D.o(settingsState).showReading;
                    e2.a.C(example.sentence, showReading, colors, 15.5F, null, null, composer, 3072, 48);
                    composer.U(-1057601194);
                    String translation = example.translation;
                    // The translation line is added only when k2.k_2.O(translation) is false. Its
                    // key is still opened and closed either way.
                    if (!k2.k_2.O(translation)) {
                        e2.a.b(0, 4, composer, colors, null, translation);
                    }
                    composer.s();
                    composer.r();
                }
                // Closing order: the example key, the card column, the entry column, then the
                // entry branch key.
                composer.s();
                composer.r();
                composer.r();
                composer.s();
            } else {
                // Empty-state column, centered, with 260 and 32 feeding its modifier. The title
                // wraps the current source display name between fixed strings, and a fixed hint
                // follows it.
                composer.U(-651008255);
                q.e_2 centerArrangement = q.j_2.a();
                q_2 emptyModifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(
                                modifierCompanion),
                        260), 32);
                u_2 emptyPolicy = s_2.a(centerArrangement, centerHorizontally, composer, 54);
                int emptyHash = J.d_2.G(composer);
                n0_2 emptyLocals = composer.x();
                q_2 emptyMaterialized = V.a.d(composer, emptyModifier);
                u0.o_2 emptyFactory = u0.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(emptyFactory);
                } else {
                    composer.g0();
                }
                u0.i_2 emptySetter = A.m_2.p(composer, emptyPolicy, composer, emptyLocals);
                if (composer.A() || !c2.j_2.a(composer.K(), emptyHash)) {
                    A.m_2.u(emptyHash, composer, emptyHash, emptySetter);
                }
                J.d_2.U(composer, u0.j_2.d(), emptyMaterialized);
                i0.e_2 emptyIcon = M2.l_2.I();
                long emptyIconTint = colors.textMuted();
                v0_2.a(emptyIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 48),
                        emptyIconTint, composer, 432, 0);
                q.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, mediumGap));
                String emptyTitle = A.m_2.j("\u300c", P1.D.n(listeningState).source.displayName(),
                        "\u300d\u6682\u65e0\u53ef\u64ad\u653e\u8bcd\u6761");
                long emptyTitleSize = P1.D.L(16);
                I0.k_2 emptyTitleWeight = M2.l_2.M();
                U2.b(emptyTitle, null, colors.textSecondary(), emptyTitleSize, null, emptyTitleWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                        0, 131026);
                long emptyHintSize = P1.D.L(12);
                U2.b("\u53ef\u70b9\u51fb\u5de6\u4e0a\u89d2\u5207\u6362\u5176\u4ed6\u8bcd\u6e90", null,
                        colors.textPrimary(), emptyHintSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.r();
                composer.s();
            }
            // Runs after both branches, so the settings panel always has the divider above it.
            H0_2.c(null, 0.0F, colors.border(), composer, 0, 3);
            q.g_2 settingsSpacing = q.j_2.i(sectionSpacing);
            q_2 settingsModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a.c(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion),
                    colors.surface()), standardSize, sectionSpacing);
            u_2 settingsPolicy = s_2.a(settingsSpacing, startAlignment, composer, 6);
            int settingsHash = J.d_2.G(composer);
            n0_2 settingsLocals = composer.x();
            q_2 settingsMaterialized = V.a.d(composer, settingsModifier);
            u0.o_2 settingsFactory = A.m_2.s(u0.k_2.c, composer);
            if (composer.A()) {
                composer.l(settingsFactory);
            } else {
                composer.g0();
            }
            u0.i_2 settingsSetter = A.m_2.p(composer, settingsPolicy, composer, settingsLocals);
            if (composer.A() || !c2.j_2.a(composer.K(), settingsHash)) {
                A.m_2.u(settingsHash, composer, settingsHash, settingsSetter);
            }
            J.d_2.U(composer, u0.j_2.d(), settingsMaterialized);
            // optionGap (8) sets the spacing of the option chips and the height of the final
            // spacer.
            float optionGap = 8;
            q.g_2 optionSpacing = q.j_2.i(optionGap);
            q_2 optionsFill = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            T_2 optionsPolicy = S_2.a(optionSpacing, topVertically, composer, 6);
            int optionsHash = J.d_2.G(composer);
            n0_2 optionsLocals = composer.x();
            q_2 optionsMaterialized = V.a.d(composer, optionsFill);
            u0.o_2 optionsFactory = u0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(optionsFactory);
            } else {
                composer.g0();
            }
            u0.i_2 optionsSetter = A.m_2.q(composer, optionsPolicy, composer, optionsLocals);
            if (composer.A() || !c2.j_2.a(composer.K(), optionsHash)) {
                A.m_2.u(optionsHash, composer, optionsHash, optionsSetter);
            }
            J.d_2.U(composer, u0.j_2.d(), optionsMaterialized);
            // The repeat label is built by A.m_2.g from a fixed prefix and wordRepeat().
            String repeatLabel = A.m_2.g("\u5355\u8bcd \u00d7", P1.D.n(listeningState).wordRepeat());
            q_2 repeatModifier = U_2.b();
            composer.U(-1524586747);
            boolean repeatChanged = composer.h(controller);
            Object repeatClick = composer.K();
            if (repeatChanged || repeatClick == empty) {
                // Each control in the panel passes a distinct PlayerControlAction code, 0 through
                // 8. Each action is rebuilt when composer.h(controller) returns true or when K()
                // returns the sentinel.
                repeatClick = new PlayerControlAction(controller, 0);
                composer.d0(repeatClick);
            }
            b2.a onRepeatClick = (b2.a) repeatClick;
            composer.s();
            // P1.D.h receives the label and a flag. The repeat and interval chips pass a literal
            // true with mask 48. The examples and Chinese chips pass their state flags with mask
            // 6.
            P1.D.h(repeatLabel, true, colors, repeatModifier, onRepeatClick, composer, 48);
            boolean playExamples = P1.D.n(listeningState).playExamples();
            q_2 examplesModifier = U_2.b();
            composer.U(-1524582875);
            boolean examplesChanged = composer.h(controller);
            Object examplesClick = composer.K();
            if (examplesChanged || examplesClick == empty) {
                examplesClick = new PlayerControlAction(controller, 1);
                composer.d0(examplesClick);
            }
            b2.a onExamplesClick = (b2.a) examplesClick;
            composer.s();
            P1.D.h("\u64ad\u4f8b\u53e5", playExamples, colors, examplesModifier, onExamplesClick, composer, 6);
            boolean playChinese = P1.D.n(listeningState).playChinese();
            q_2 chineseModifier = U_2.b();
            composer.U(-1524579003);
            boolean chineseChanged = composer.h(controller);
            Object chineseClick = composer.K();
            if (chineseChanged || chineseClick == empty) {
                chineseClick = new PlayerControlAction(controller, 2);
                composer.d0(chineseClick);
            }
            b2.a onChineseClick = (b2.a) chineseClick;
            composer.s();
            P1.D.h("\u64ad\u4e2d\u6587", playChinese, colors, chineseModifier, onChineseClick, composer, 6);
            // Locale.US keeps '.' as the decimal separator on any device locale, and %.1f keeps
            // one decimal. Examples: 1.5 gives "1.5" and 2 gives "2.0". Arrays.copyOf copies the
            // one-element argument array unchanged.
            String intervalLabel = String.format(Locale.US, "\u95f4\u9694 %.1fs",
                    Arrays.copyOf(new Object[]{Double.valueOf(P1.D.n(listeningState).intervalSeconds())}, 1));
            q_2 intervalModifier = U_2.b();
            composer.U(-1524574014);
            boolean intervalChanged = composer.h(controller);
            Object intervalClick = composer.K();
            if (intervalChanged || intervalClick == empty) {
                intervalClick = new PlayerControlAction(controller, 3);
                composer.d0(intervalClick);
            }
            b2.a onIntervalClick = (b2.a) intervalClick;
            composer.s();
            P1.D.h(intervalLabel, true, colors, intervalModifier, onIntervalClick, composer, 48);
            // Matches the option chips row.
            composer.r();
            q.e_2 spaceBetween = q.j_2.b();
            q_2 controlsModifier = androidx.compose.foundation.layout.b_2.m(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion), 0.0F, smallGap,
                    1);
            T_2 controlsPolicy = S_2.a(spaceBetween, centerVertically, composer, 54);
            int controlsHash = J.d_2.G(composer);
            n0_2 controlsLocals = composer.x();
            q_2 controlsMaterialized = V.a.d(composer, controlsModifier);
            u0.o_2 controlsFactory = u0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(controlsFactory);
            } else {
                composer.g0();
            }
            u0.i_2 controlsSetter = A.m_2.q(composer, controlsPolicy, composer, controlsLocals);
            if (composer.A() || !c2.j_2.a(composer.K(), controlsHash)) {
                A.m_2.u(controlsHash, composer, controlsHash, controlsSetter);
            }
            J.d_2.U(composer, u0.j_2.d(), controlsMaterialized);
            i0.e_2 shuffleIcon = e2.a.i0();
            // The shuffle tint is accent when shuffle() is true and textMuted otherwise. The loop
            // icon follows the same rule with loop().
            long shuffleTint = P1.D.n(listeningState).shuffle() ? colors.accent() : colors.textMuted();
            float sideIconSize = 22;
            q_2 shuffleSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, sideIconSize);
            composer.U(-1524555010);
            boolean shuffleChanged = composer.h(controller);
            Object shuffleClick = composer.K();
            if (shuffleChanged || shuffleClick == empty) {
                shuffleClick = new PlayerControlAction(controller, 4);
                composer.d0(shuffleClick);
            }
            b2.a onShuffleClick = (b2.a) shuffleClick;
            composer.s();
            v0_2.a(shuffleIcon, "\u968f\u673a", androidx.compose.foundation.a.f(shuffleSize, false, null,
                    onShuffleClick, 7), shuffleTint, composer, 48, 0);
            i0.e_2 previousIcon = v1.a.N();
            long previousTint = colors.textSecondary();
            float skipIconSize = 30;
            q_2 previousSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, skipIconSize);
            // Previous, play and next pass the queue's non-emptiness as the second argument with a
            // last argument of 6. Shuffle and loop pass a literal false with 7.
            boolean previousEnabled = !P1.D.n(listeningState).queue.isEmpty();
            composer.U(-1524544354);
            boolean previousChanged = composer.h(controller);
            Object previousClick = composer.K();
            if (previousChanged || previousClick == empty) {
                previousClick = new PlayerControlAction(controller, 5);
                composer.d0(previousClick);
            }
            b2.a onPreviousClick = (b2.a) previousClick;
            composer.s();
            v0_2.a(previousIcon, "\u4e0a\u4e00\u8bcd", androidx.compose.foundation.a.f(previousSize,
                    previousEnabled, null, onPreviousClick, 6), previousTint, composer, 48, 0);
            V.i_2 centerAlignment = V.b_2.h;
            // The play button is a 62-size box with an accent background, and its 32-size icon is
            // tinted onAccent.
            q_2 playBackground = androidx.compose.foundation.a.c(v1.a.C(
                    androidx.compose.foundation.layout.c_2.l(modifierCompanion, 62),
                    v.e_2.b()), colors.accent());
            boolean playEnabled = !P1.D.n(listeningState).queue.isEmpty();
            composer.U(-1524531456);
            boolean playChanged = composer.h(controller);
            Object playClick = composer.K();
            if (playChanged || playClick == empty) {
                playClick = new PlayerControlAction(controller, 6);
                composer.d0(playClick);
            }
            b2.a onPlayClick = (b2.a) playClick;
            composer.s();
            q_2 playModifier = androidx.compose.foundation.a.f(playBackground, playEnabled, null, onPlayClick, 6);
            F_2 playPolicy = q.n_2.e(centerAlignment, false);
            int playHash = J.d_2.G(composer);
            n0_2 playLocals = composer.x();
            q_2 playMaterialized = V.a.d(composer, playModifier);
            u0.o_2 playFactory = u0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(playFactory);
            } else {
                composer.g0();
            }
            u0.i_2 playSetter = A.m_2.r(composer, playPolicy, composer, playLocals);
            if (composer.A() || !c2.j_2.a(composer.K(), playHash)) {
                A.m_2.u(playHash, composer, playHash, playSetter);
            }
            J.d_2.U(composer, u0.j_2.d(), playMaterialized);
            // While playing, the icon comes from v1.a.M(). Otherwise it comes from M2.d_2.x().
            i0.e_2 playIcon = P1.D.n(listeningState).playing ? v1.a.M() : M2.d_2.x();
            long playTint = colors.onAccent();
            v0_2.a(playIcon, "\u64ad\u653e/\u6682\u505c", androidx.compose.foundation.layout.c_2.l(
                    modifierCompanion, 32), playTint, composer, 432, 0);
            // Matches the play box.
            composer.r();
            i0.e_2 nextIcon = m0.c_2.v();
            long nextTint = colors.textSecondary();
            q_2 nextSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, skipIconSize);
            boolean nextEnabled = !P1.D.n(listeningState).queue.isEmpty();
            composer.U(-1524509702);
            boolean nextChanged = composer.h(controller);
            Object nextClick = composer.K();
            if (nextChanged || nextClick == empty) {
                nextClick = new PlayerControlAction(controller, 7);
                composer.d0(nextClick);
            }
            b2.a onNextClick = (b2.a) nextClick;
            composer.s();
            v0_2.a(nextIcon, "\u4e0b\u4e00\u8bcd", androidx.compose.foundation.a.f(nextSize, nextEnabled, null,
                    onNextClick, 6), nextTint, composer, 48, 0);
            i0.e_2 loopIcon = M2.d_2.A();
            long loopTint = P1.D.n(listeningState).loop() ? colors.accent() : colors.textMuted();
            q_2 loopSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, sideIconSize);
            composer.U(-1524499237);
            boolean loopChanged = composer.h(controller);
            Object loopClick = composer.K();
            if (loopChanged || loopClick == empty) {
                loopClick = new PlayerControlAction(controller, 8);
                composer.d0(loopClick);
            }
            b2.a onLoopClick = (b2.a) loopClick;
            composer.s();
            v0_2.a(loopIcon, "\u5faa\u73af", androidx.compose.foundation.a.f(loopSize, false, null, onLoopClick,
                    7), loopTint, composer, 48, 0);
            // Matches the controls row. After the final spacer, the two closing calls match the
            // settings column and then the root column.
            composer.r();
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, optionGap));
            composer.r();
            composer.r();
        }
    }
}
