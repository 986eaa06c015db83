/*
 * Supplies many composable bodies, one per caseIndex, all sharing a ThemeColors model for colours
 * and a c0_2 state whose value type depends on the case. Odd cases 1, 3, 5 and 7 hand H0_2.d a
 * FlagSetterAction together with a fresh AccountScreenContent for the even case just below them.
 * In those pairs a single Boolean state feeds both the action and the visibility image. Most cases
 * from 10 on, and the fallback, pair an action (FlagSetterAction, ResetStateAction or
 * ActionLambda) with a DialogButtonContent, IconButtonContent or UpdateDialogButtons content. The
 * action is obtained through composer.K() and stored with composer.d0 on first use. The remaining
 * cases pass text or a String value straight from the state, and every path returns
 * kotlin.Unit.INSTANCE.
 */
package app.ui.account;

import app.data.AppSettingsSnapshot;
import app.data.StoreSnapshot;
import app.data.StudyRepository;

import app.listening.PlaybackController;

import app.memory.ActionLambda;
import app.memory.UpdateDialogButtons;

import app.ui.compose.WordCardComposables;

import app.ui.screens.ScreenComposablesKt;

import app.ui2.CircleBorderRenderer;

import app.wordbook.sync.ChipSingletons;
import app.wordbook.sync.ResetStateAction;

import theme.ThemeColors;

import G.C1_2;
import G.H0_2;
import G.O2_2;
import G.U2;
import G.v0_2;

import J.V0_2;
import J.c0_2;

public class AccountScreenContent implements b2.e_2 {
    // Selects which composable body this instance renders.
    public final int caseIndex;
    /**
     * Supplies iconTint, textColor and secondaryTextColor to the cases that draw directly. Every
     * nested content object built here receives it unchanged.
     */
    public final ThemeColors model;
    /**
     * Value type by case: Boolean for 0 to 7, StoreSnapshot for 8 and 9, AppSettingsSnapshot for
     * 12 and 13, and String for 15, 19 and 20. The other cases only hand the state to their action
     * object.
     */
    public final c0_2 state;

    /**
     * Keeps only the ThemeColors and state arguments and the case index.
     */
    public AccountScreenContent(PlaybackController playbackController, ThemeColors art, c0_2 state, int n) {
        this.caseIndex = n;
        this.model = art;
        this.state = state;
    }

    /**
     * Takes the state before the model, the reverse of the constructor below.
     */
    public AccountScreenContent(c0_2 state, ThemeColors args, int n) {
        this.caseIndex = n;
        this.state = state;
        this.model = args;
    }

    /**
     * The nested content objects built by cases 1, 3, 5 and 7 go through this constructor.
     */
    public AccountScreenContent(ThemeColors model, c0_2 state, int n) {
        this.caseIndex = n;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // caseIndex is fixed at construction, so an instance always runs one branch. Any value
        // outside 0 to 25 falls to the code after this switch.
        switch (this.caseIndex) {
            case 0: {
                J.p_2 composer = (J.p_2) composerObject;
                // Render unless the composer can skip this group.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // A true state picks visibilityOffIcon and false picks visibilityIcon, sized
                    // through c_2.l with 18 and tinted with model.iconTint. No description string
                    // is passed. Case 1 uses this body as its content.
                    v0_2.a(((Boolean) this.state.getValue()).booleanValue() ? WordCardComposables.visibilityOffIcon() : CircleBorderRenderer.visibilityIcon(), null, androidx.compose.foundation.layout.c_2.l(V.n_2.a, 18), this.model.iconTint, composer, 432, 0);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // composer.U and composer.p(false) bracket the lookup below, and no path
                    // returns between them. Case 15 keeps the same rule by returning before
                    // composer.U.
                    composer.U(-476262246);
                    Object remembered = composer.K();
                    c0_2 mutableState = this.state;
                    // FlagSetterAction with tag 2 is created only when composer.K() yields the
                    // J.l_2.a sentinel, then stored with composer.d0. On later passes the same
                    // object comes back from K().
                    if (remembered == J.l_2.a) {
                        remembered = new FlagSetterAction(mutableState, 2);
                        composer.d0(remembered);
                    }
                    b2.a action = (b2.a) remembered;
                    composer.p(false);
                    // The content is a new AccountScreenContent for case 0 on the same model and
                    // state, wrapped by R.f_2.b with its own integer. So the image inside reads
                    // the same Boolean that the action receives.
                    H0_2.d(action, null, false, null, null, R.f_2.b(204010374, new AccountScreenContent(this.model, mutableState, 0), composer), composer, 196614, 30);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // Same body as case 0; case 3 uses it as its content.
                    v0_2.a(((Boolean) this.state.getValue()).booleanValue() ? WordCardComposables.visibilityOffIcon() : CircleBorderRenderer.visibilityIcon(), null, androidx.compose.foundation.layout.c_2.l(V.n_2.a, 18), this.model.iconTint, composer, 432, 0);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-2065565527);
                    Object remembered = composer.K();
                    c0_2 mutableState = this.state;
                    if (remembered == J.l_2.a) {
                        remembered = new FlagSetterAction(mutableState, 3);
                        composer.d0(remembered);
                    }
                    b2.a action = (b2.a) remembered;
                    composer.p(false);
                    // Pairs FlagSetterAction tag 3 with the case 2 body. Cases 5 and 7 repeat this
                    // shape with tags 4 and 5 and nested cases 4 and 6.
                    H0_2.d(action, null, false, null, null, R.f_2.b(1421666832, new AccountScreenContent(this.model, mutableState, 2), composer), composer, 196614, 30);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    V0_2 mutableState = this.state;
                    // Unlike cases 0 and 2, passes a description string chosen by the same Boolean
                    // as the image, along with 384 instead of 432. Case 5 uses this body.
                    v0_2.a(((Boolean) mutableState.getValue()).booleanValue() ? WordCardComposables.visibilityOffIcon() : CircleBorderRenderer.visibilityIcon(), ((Boolean) mutableState.getValue()).booleanValue() ? "\u9690\u85cf\u5bc6\u7801" : "\u663e\u793a\u5bc6\u7801", androidx.compose.foundation.layout.c_2.l(V.n_2.a, 18), this.model.iconTint, composer, 384, 0);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(53492476);
                    Object remembered = composer.K();
                    c0_2 mutableState = this.state;
                    if (remembered == J.l_2.a) {
                        remembered = new FlagSetterAction(mutableState, 4);
                        composer.d0(remembered);
                    }
                    b2.a action = (b2.a) remembered;
                    composer.p(false);
                    // Nests case 4, so the description string flips along with the image whenever
                    // FlagSetterAction tag 4 changes the Boolean.
                    H0_2.d(action, null, false, null, null, R.f_2.b(74698028, new AccountScreenContent(this.model, mutableState, 4), composer), composer, 196614, 30);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    V0_2 mutableState = this.state;
                    // Identical to case 4; case 7 uses it as its content.
                    v0_2.a(((Boolean) mutableState.getValue()).booleanValue() ? WordCardComposables.visibilityOffIcon() : CircleBorderRenderer.visibilityIcon(), ((Boolean) mutableState.getValue()).booleanValue() ? "\u9690\u85cf\u5bc6\u7801" : "\u663e\u793a\u5bc6\u7801", androidx.compose.foundation.layout.c_2.l(V.n_2.a, 18), this.model.iconTint, composer, 384, 0);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(53546986);
                    Object remembered = composer.K();
                    c0_2 mutableState = this.state;
                    if (remembered == J.l_2.a) {
                        remembered = new FlagSetterAction(mutableState, 5);
                        composer.d0(remembered);
                    }
                    b2.a action = (b2.a) remembered;
                    composer.p(false);
                    H0_2.d(action, null, false, null, null, R.f_2.b(-990269203, new AccountScreenContent(this.model, mutableState, 6), composer), composer, 196614, 30);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    c0_2 mutableState = this.state;
                    // The text is built by concatenation around the size of
                    // StudyRepository.todayReviewedWordIds for the current StoreSnapshot. For a
                    // snapshot with 12 such ids, "12" sits between the two fixed parts. It is
                    // drawn in model.textColor.
                    U2.b("\u4eca\u65e5\u5df2\u5b66\uff08" + StudyRepository.todayReviewedWordIds((StoreSnapshot) mutableState.getValue()).size() + "\uff09", null, this.model.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    c0_2 mutableState = this.state;
                    // Same shape as case 8, but counts StudyRepository.hardWordIds and uses
                    // model.secondaryTextColor instead.
                    U2.b("\u987d\u56fa\u9519\u8bcd\uff08" + StudyRepository.hardWordIds((StoreSnapshot) mutableState.getValue()).size() + "\uff09", null, this.model.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-971881933);
                    Object remembered = composer.K();
                    // The state is read only inside the sentinel branch, so the stored
                    // FlagSetterAction tag 17 captures the state object seen on the first pass.
                    // Cases 17 to 19 instead rebuild when composer.f reports true.
                    if (remembered == J.l_2.a) {
                        c0_2 mutableState = this.state;
                        remembered = new FlagSetterAction(mutableState, 17);
                        composer.d0(remembered);
                    }
                    b2.a action = (b2.a) remembered;
                    composer.p(false);
                    // Uses H0_2.f with DialogButtonContent 7, rather than the H0_2.d call used by
                    // cases 1 to 7 and 15.
                    H0_2.f(action, null, false, null, null, null, null, null, null, R.f_2.b(947222372, new DialogButtonContent(this.model, 7), composer), composer, 805306374, 510);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-1329359814);
                    Object remembered = composer.K();
                    if (remembered == J.l_2.a) {
                        c0_2 mutableState = this.state;
                        remembered = new FlagSetterAction(mutableState, 28);
                        composer.d0(remembered);
                    }
                    b2.a action = (b2.a) remembered;
                    composer.p(false);
                    // Same shape as case 10, with FlagSetterAction tag 28 and DialogButtonContent
                    // 8.
                    H0_2.f(action, null, false, null, null, null, null, null, null, R.f_2.b(1791542966, new DialogButtonContent(this.model, 8), composer), composer, 805306374, 510);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    c0_2 mutableState = this.state;
                    // The text flips with AppSettingsSnapshot.enableFloatingJoystick: true picks
                    // the first string and false the second, drawn in model.textColor.
                    U2.b(((AppSettingsSnapshot) mutableState.getValue()).enableFloatingJoystick ? "\u9690\u85cf\u5706\u5f62\u60ac\u6d6e\u63a7\u5236\u53f0" : "\u663e\u793a\u5706\u5f62\u60ac\u6d6e\u63a7\u5236\u53f0", null, this.model.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    c0_2 mutableState = this.state;
                    // Same as case 12 but keyed on showFuriganaInRecall.
                    U2.b(((AppSettingsSnapshot) mutableState.getValue()).showFuriganaInRecall ? "\u6d4b\u8bd5\u6001\u9690\u85cf\u5047\u540d\u8bfb\u97f3" : "\u6d4b\u8bd5\u6001\u663e\u793a\u5047\u540d\u8bfb\u97f3", null, this.model.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(346991291);
                    Object remembered = composer.K();
                    if (remembered == J.l_2.a) {
                        c0_2 mutableState = this.state;
                        remembered = new ResetStateAction(mutableState, 1);
                        composer.d0(remembered);
                    }
                    b2.a action = (b2.a) remembered;
                    composer.p(false);
                    // ResetStateAction tag 1 paired with DialogButtonContent 11; the action is
                    // built only on the sentinel.
                    H0_2.f(action, null, false, null, null, null, null, null, null, R.f_2.b(-980891954, new DialogButtonContent(this.model, 11), composer), composer, 805306374, 510);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    c0_2 mutableState = this.state;
                    // An empty string returns before composer.U, so no action, content or H0_2.d
                    // call is made and no U/p pair is opened. A single character is enough to
                    // reach the call below.
                    if (((String) mutableState.getValue()).length() <= 0) return kotlin.Unit.INSTANCE;
                    composer.U(-813317762);
                    Object remembered = composer.K();
                    if (remembered == J.l_2.a) {
                        remembered = new ResetStateAction(mutableState, 2);
                        composer.d0(remembered);
                    }
                    b2.a action = (b2.a) remembered;
                    composer.p(false);
                    // Uses H0_2.d with IconButtonContent 14, the same call shape and flags as the
                    // odd cases 1 to 7.
                    H0_2.d(action, null, false, null, null, R.f_2.b(-226265606, new IconButtonContent(this.model, 14), composer), composer, 196614, 30);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-810437905);
                    Object remembered = composer.K();
                    if (remembered == J.l_2.a) {
                        c0_2 mutableState = this.state;
                        remembered = new ResetStateAction(mutableState, 5);
                        composer.d0(remembered);
                    }
                    b2.a action = (b2.a) remembered;
                    composer.p(false);
                    // ResetStateAction tag 5 with DialogButtonContent 14, built once on the
                    // sentinel.
                    H0_2.f(action, null, false, null, null, null, null, null, null, R.f_2.b(-717153257, new DialogButtonContent(this.model, 14), composer), composer, 805306374, 510);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-42671052);
                    c0_2 mutableState = this.state;
                    // The stored action is rebuilt whenever composer.f(mutableState) returns true,
                    // as well as on the sentinel. So a different state object gets a fresh
                    // ResetStateAction tag 22 instead of keeping one built around the earlier
                    // state.
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.K();
                    if (changed || remembered == J.l_2.a) {
                        remembered = new ResetStateAction(mutableState, 22);
                        composer.d0(remembered);
                    }
                    b2.a action = (b2.a) remembered;
                    composer.p(false);
                    H0_2.f(action, null, false, null, null, null, null, null, null, R.f_2.b(-1155202664, new DialogButtonContent(this.model, 16), composer), composer, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-42686380);
                    c0_2 mutableState = this.state;
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.K();
                    if (changed || remembered == J.l_2.a) {
                        // Same rule as case 17, with ResetStateAction tag 23 and
                        // DialogButtonContent 18.
                        remembered = new ResetStateAction(mutableState, 23);
                        composer.d0(remembered);
                    }
                    b2.a action = (b2.a) remembered;
                    composer.p(false);
                    H0_2.f(action, null, false, null, null, null, null, null, null, R.f_2.b(930640151, new DialogButtonContent(this.model, 18), composer), composer, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    c0_2 mutableState = this.state;
                    String value = (String) mutableState.getValue();
                    composer.U(-42696782);
                    // The state's String goes to C1_2.a with no modifier, coloured by
                    // ScreenComposablesKt.topBarColors. Its InputFieldUpdater tag 23 is rebuilt
                    // under the same composer.f test as cases 17 and 18.
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.K();
                    if (changed || remembered == J.l_2.a) {
                        remembered = new InputFieldUpdater(mutableState, 23);
                        composer.d0(remembered);
                    }
                    b2.c_2 onValueChange = (b2.c_2) remembered;
                    composer.p(false);
                    C1_2.a(value, onValueChange, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, ScreenComposablesKt.topBarColors(this.model, composer), composer, 0, 12582912, 0, 4063228);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // topBarColors is computed before composer.U, outside the bracketed lookup,
                    // and goes to C1_2.a as the colours argument.
                    O2_2 topBarColors = ScreenComposablesKt.topBarColors(this.model, composer);
                    c0_2 mutableState = this.state;
                    String value = (String) mutableState.getValue();
                    V.q_2 modifier = androidx.compose.foundation.layout.c_2.d(V.n_2.a, 1.0f);
                    composer.U(-2018692943);
                    Object remembered = composer.K();
                    // Unlike case 19, only the sentinel check guards InputFieldUpdater tag 24.
                    // This call also gets the c_2.d modifier with 1.0f and
                    // ChipSingletons.chipLambda.
                    if (remembered == J.l_2.a) {
                        remembered = new InputFieldUpdater(mutableState, 24);
                        composer.d0(remembered);
                    }
                    b2.c_2 onValueChange = (b2.c_2) remembered;
                    composer.p(false);
                    C1_2.a(value, onValueChange, modifier, false, false, null, null, ChipSingletons.chipLambda, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, topBarColors, composer, 12583344, 12582912, 0, 4063096);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-699646066);
                    Object remembered = composer.K();
                    if (remembered == J.l_2.a) {
                        c0_2 mutableState = this.state;
                        remembered = new ResetStateAction(mutableState, 25);
                        composer.d0(remembered);
                    }
                    b2.a action = (b2.a) remembered;
                    composer.p(false);
                    // ResetStateAction tag 25 with DialogButtonContent 21.
                    H0_2.f(action, null, false, null, null, null, null, null, null, R.f_2.b(-1482915414, new DialogButtonContent(this.model, 21), composer), composer, 805306374, 510);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-1597455581);
                    Object remembered = composer.K();
                    if (remembered == J.l_2.a) {
                        c0_2 mutableState = this.state;
                        remembered = new ResetStateAction(mutableState, 27);
                        composer.d0(remembered);
                    }
                    b2.a action = (b2.a) remembered;
                    composer.p(false);
                    // ResetStateAction tag 27 with DialogButtonContent 25.
                    H0_2.f(action, null, false, null, null, null, null, null, null, R.f_2.b(584796631, new DialogButtonContent(this.model, 25), composer), composer, 805306374, 510);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(796972698);
                    Object remembered = composer.K();
                    if (remembered == J.l_2.a) {
                        c0_2 mutableState = this.state;
                        remembered = new ActionLambda(mutableState, 1);
                        composer.d0(remembered);
                    }
                    b2.a action = (b2.a) remembered;
                    composer.p(false);
                    // Switches to ActionLambda, tag 1, with DialogButtonContent 28; it is built on
                    // the sentinel only.
                    H0_2.f(action, null, false, null, null, null, null, null, null, R.f_2.b(-1200869637, new DialogButtonContent(this.model, 28), composer), composer, 805306374, 510);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-634023584);
                    Object remembered = composer.K();
                    if (remembered == J.l_2.a) {
                        c0_2 mutableState = this.state;
                        remembered = new ActionLambda(mutableState, 5);
                        composer.d0(remembered);
                    }
                    b2.a action = (b2.a) remembered;
                    composer.p(false);
                    // ActionLambda tag 5 with UpdateDialogButtons variant 0.
                    H0_2.f(action, null, false, null, null, null, null, null, null, R.f_2.b(1730999903, new UpdateDialogButtons(this.model, 0), composer), composer, 805306374, 510);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                J.p_2 composer = (J.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(322848925);
                    Object remembered = composer.K();
                    if (remembered == J.l_2.a) {
                        c0_2 mutableState = this.state;
                        remembered = new ActionLambda(mutableState, 8);
                        composer.d0(remembered);
                    }
                    b2.a action = (b2.a) remembered;
                    composer.p(false);
                    // ActionLambda tag 8 with UpdateDialogButtons variant 2.
                    H0_2.f(action, null, false, null, null, null, null, null, null, R.f_2.b(895181504, new UpdateDialogButtons(this.model, 2), composer), composer, 805306374, 510);
                    return kotlin.Unit.INSTANCE;
                }
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached for every caseIndex above 25 or below 0, for example 26 or -1.
        J.p_2 composer = (J.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
            composer.U(322863672);
            Object remembered = composer.K();
            if (remembered == J.l_2.a) {
                c0_2 mutableState = this.state;
                // Built once on the sentinel: ActionLambda tag 9, paired below with
                // UpdateDialogButtons variant 3.
                remembered = new ActionLambda(mutableState, 9);
                composer.d0(remembered);
            }
            b2.a action = (b2.a) remembered;
            composer.p(false);
            H0_2.f(action, null, false, null, null, null, null, null, null, R.f_2.b(-1019460721, new UpdateDialogButtons(this.model, 3), composer), composer, 805306374, 510);
            return kotlin.Unit.INSTANCE;
        }
        // When the changed-flags test fails, composer.P() is the only call made, so no action or
        // content object is created on that pass.
        composer.P();
        return kotlin.Unit.INSTANCE;
    }
}
