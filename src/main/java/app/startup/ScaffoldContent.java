/*
 * Builds the body of the main scaffold: inside a box laid out with the inner padding, it reads the
 * tab index and composes one screen for it. Tab 0 gets the review screen, 1
 * CircleBorderRenderer.render, 2 the stats screen, 3 the settings panel, and any other value gets
 * nothing. The application supplies the store, settings, audio, pack, license, account and update
 * objects, while the c0_2 states reach screens only inside small callbacks. Each callback is built
 * only when the slot read yields l_2.a, and it is stored with d0. audioService and packManager
 * must be set before a tab that reads them is shown.
 */
package app.startup;

import J.W_2;
import J.c0_2;
import J.d_2;
import J.g0_2;
import J.l_2;
import J.n0_2;
import J.p_2;

import V.q_2;

import app.dictionary2.ClickCallback;

import app.review2.ReviewActions;

import app.ui.account.InputFieldUpdater;

import app.ui.screens.ScreenComposablesKt;

import app.wordbook.sync.AdjustCounterAction;

import app.listening.AudioPronouncer;

import app.memory.ActionLambda;

import com.pridedor.android.KotobaApplication;
import com.pridedor.android.data.cloud.AppUpdateManager;
import com.pridedor.android.data.cloud.AuthAndSyncRepository;
import com.pridedor.android.data.cloud.WordbookPackManager;

import helpers.ComposerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q.M_2;
import q.n_2;

import app.data.LicenseManager;
import app.data.SettingsRepository;
import app.data.StudyRepository;
import repository.StudyRepositoryCompanion;

import s0.F_2;

import theme.ThemeColors;

import u0.o_2;

import app.ui2.CircleBorderRenderer;

public final class ScaffoldContent implements Function3 {
    public final KotobaApplication application;
    /**
     * Despite its name, holds the colors that are passed to every screen.
     */
    public final ThemeColors navState;
    /**
     * g() on it picks the screen; it is also handed to ClickCallback on tab 1 and
     * AdjustCounterAction on tab 0.
     */
    public final g0_2 tabState;
    /**
     * Reaches screens only through InputFieldUpdater, kind 26 on tab 0 and 27 on tab 1.
     */
    public final c0_2 searchState;
    /**
     * Wrapped by ActionLambda kinds 17, 18 and 21 on tabs 0, 1 and 3.
     */
    public final c0_2 sortState;
    /**
     * queryState and menuState are used only on tab 3, as ActionLambda kinds 19 and 20.
     */
    public final c0_2 queryState;
    public final c0_2 menuState;

    /** As the main screen builds it: the tab and its overlays' states under their hand-given names. */
    public ScaffoldContent(KotobaApplication application, ThemeColors colors, app.runtime.MutableIntHolder tab, app.runtime.MutableState audioSource,
            app.runtime.MutableState accountDialog, app.runtime.MutableState cloudSyncDialog, app.runtime.MutableState licenseDialog) {
        // Each holder is cast to its J type; one that is not a g0_2 or c0_2 makes this constructor
        // throw ClassCastException.
        this(application, colors, (g0_2) tab, (c0_2) audioSource, (c0_2) accountDialog, (c0_2) cloudSyncDialog, (c0_2) licenseDialog);
    }

    public ScaffoldContent(KotobaApplication kotobaApplication, ThemeColors themeColors, g0_2 mutableIntHolder, c0_2 mutableState, c0_2 mutableState2, c0_2 mutableState3, c0_2 mutableState4) {
        this.application = kotobaApplication;
        this.navState = themeColors;
        this.tabState = mutableIntHolder;
        this.searchState = mutableState;
        this.sortState = mutableState2;
        this.queryState = mutableState3;
        this.menuState = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object padding, Object composer, Object flags) {
        M_2 paddingValues = (M_2) padding;
        p_2 composer2 = (p_2) composer;
        int changedFlags = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // The flags get 4 or 2 from f(paddingValues) only when their 2 and 4 bits are clear, and
        // the skip needs the result masked by 19 to equal 18. Flags 0 with f false become 2, and 2
        // & 19 is 2, so the box is built. Flags 16 with f false become 18, so B() decides. Flags
        // 20 stay 20, and 20 & 19 is 16, so the box is built.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer2.f(paddingValues) ? 4 : 2) : changedFlags) & 19) == 18 && composer2.B()) {
            composer2.P();
        } else {
            q_2 modifierPadding = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.b, paddingValues);
            F_2 boxMeasurePolicy = n_2.e(V.b_2.d, false);
            int compoundKeyHash = composer2.P;
            n0_2 compositionScope = composer2.m();
            q_2 modifierMaterialize = V.a.d(composer2, modifierPadding);
            u0.k_2.c.getClass();
            o_2 layoutNodeConstructor = u0.j_2.b;
            composer2.X();
            // l(layoutNodeConstructor) runs when O is true, otherwise g0(); either way the measure
            // policy, scope and padded modifier are then set through d_2.U.
            if (composer2.O) {
                composer2.l(layoutNodeConstructor);
            } else {
                composer2.g0();
            }
            d_2.U(composer2, u0.j_2.e, boxMeasurePolicy);
            d_2.U(composer2, u0.j_2.d, compositionScope);
            u0.i_2 layoutNodeSetter = u0.j_2.f;
            // The hash goes through ComposerHelper.reconcile only when O is true or K() differs
            // from compoundKeyHash; when K() still equals it, the step is skipped.
            if (composer2.O || !Intrinsics.areEqual(composer2.K(), compoundKeyHash)) {
                ComposerHelper.reconcile(compoundKeyHash, composer2, compoundKeyHash, layoutNodeSetter);
            }
            d_2.U(composer2, u0.j_2.c, modifierMaterialize);
            g0_2 mutableIntHolder = tabState;
            // Read once, so a pass composes exactly one branch, even if the holder changes during
            // it.
            int tab = mutableIntHolder.g();
            KotobaApplication kotobaApplication = application;
            ThemeColors themeColors = navState;
            c0_2 mutableState = searchState;
            c0_2 mutableState2 = sortState;
            // The selected tab decides which screen fills the scaffold body
            if (tab != 0) {
                if (tab == 1) {
                    composer2.U(-865577629);
                    StudyRepository storeRepository = kotobaApplication.getStore();
                    AudioPronouncer audioPronouncer = kotobaApplication.audioService;
                    // Kotlin's throwUninitializedPropertyAccessException always throws, so an
                    // unset audioService stops this pass with
                    // UninitializedPropertyAccessException, and the throw null after it is never
                    // reached.
                    if (audioPronouncer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("audioService");
                        throw null;
                    }
                    SettingsRepository settingsRepoStore = kotobaApplication.getSettingsRepo();
                    WordbookPackManager wordbookPackManager = kotobaApplication.packManager;
                    if (wordbookPackManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("packManager");
                        throw null;
                    }
                    composer2.U(-865568669);
                    boolean changed = composer2.h(kotobaApplication);
                    Object objRememberedValue = composer2.K();
                    // Unlike the other callbacks, this one is also rebuilt when h(application) is
                    // true, not only when K() yields l_2.a, so a changed application is not left
                    // inside an old ClickCallback.
                    if (changed || objRememberedValue == l_2.a) {
                        objRememberedValue = new ClickCallback(7, kotobaApplication, mutableIntHolder);
                        composer2.d0(objRememberedValue);
                    }
                    b2.c_2 consumer2 = (b2.c_2) objRememberedValue;
                    // A new InputFieldUpdater of kind 27 is made only when the value equals l_2.a;
                    // otherwise the earlier object is reused.
                    Object objRememberedValue2 = ComposerHelper.rememberedValue(composer2, false, -865563267);
                    if (objRememberedValue2 == l_2.a) {
                        objRememberedValue2 = new InputFieldUpdater(mutableState, 27);
                        composer2.d0(objRememberedValue2);
                    }
                    b2.c_2 consumer22 = (b2.c_2) objRememberedValue2;
                    Object objRememberedValue3 = ComposerHelper.rememberedValue(composer2, false, -865561031);
                    if (objRememberedValue3 == l_2.a) {
                        objRememberedValue3 = new ActionLambda(mutableState2, 18);
                        composer2.d0(objRememberedValue3);
                    }
                    composer2.p(false);
                    StudyRepositoryCompanion companion = StudyRepository.Companion;
                    // $stable, shifted 9 bits, joins the fixed flags: $stable 1 adds 512 to
                    // 14156360, and 0 adds nothing.
                    int stableFlags = WordbookPackManager.$stable << 9;
                    CircleBorderRenderer.render(storeRepository, audioPronouncer, settingsRepoStore, wordbookPackManager, themeColors, consumer2, consumer22, (Function0) objRememberedValue3, composer2, 14156360 | stableFlags);
                    composer2.p(false);
                } else if (tab == 2) {
                    composer2.U(-865558782);
                    StudyRepository storeRepository2 = kotobaApplication.getStore();
                    SettingsRepository settingsRepoStore2 = kotobaApplication.getSettingsRepo();
                    StudyRepositoryCompanion companion = StudyRepository.Companion;
                    // Tab 2 reads neither audioService nor packManager, so it cannot hit the
                    // uninitialized-property throw.
                    ScreenComposablesKt.StatsScreen(storeRepository2, settingsRepoStore2, themeColors, composer2, 72);
                    composer2.p(false);
                } else if (tab != 3) {
                    // Any tab outside 0 to 3, such as 4 or -1, runs only U under its own key and
                    // p(false), so no screen is composed.
                    composer2.U(-1061754717);
                    composer2.p(false);
                } else {
                    composer2.U(-865552449);
                    StudyRepository storeRepository3 = kotobaApplication.getStore();
                    AudioPronouncer audioPronouncer2 = kotobaApplication.audioService;
                    if (audioPronouncer2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("audioService");
                        throw null;
                    }
                    SettingsRepository settingsRepoStore3 = kotobaApplication.getSettingsRepo();
                    LicenseManager licenseManager = kotobaApplication.getLicenseManager();
                    AuthAndSyncRepository authAndSync = kotobaApplication.getAuthAndSync();
                    AppUpdateManager updateManager = kotobaApplication.getUpdateManager();
                    composer2.U(-865540328);
                    Object objRememberedValue4 = composer2.K();
                    W_2 empty = l_2.a;
                    // empty is l_2.a; each of the three tab-3 actions is built only when its slot
                    // read yields it.
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new ActionLambda(queryState, 19);
                        composer2.d0(objRememberedValue4);
                    }
                    Function0 action = (Function0) objRememberedValue4;
                    Object objRememberedValue5 = ComposerHelper.rememberedValue(composer2, false, -865538118);
                    if (objRememberedValue5 == empty) {
                        objRememberedValue5 = new ActionLambda(menuState, 20);
                        composer2.d0(objRememberedValue5);
                    }
                    Function0 action2 = (Function0) objRememberedValue5;
                    Object objRememberedValue6 = ComposerHelper.rememberedValue(composer2, false, -865535975);
                    if (objRememberedValue6 == empty) {
                        objRememberedValue6 = new ActionLambda(mutableState2, 21);
                        composer2.d0(objRememberedValue6);
                    }
                    Function0 action3 = (Function0) objRememberedValue6;
                    composer2.p(false);
                    StudyRepositoryCompanion companion = StudyRepository.Companion;
                    // The three actions reach SettingsPanel in order: kinds 19, 20 and 21,
                    // wrapping queryState, menuState and sortState.
                    ReviewActions.SettingsPanel(storeRepository3, audioPronouncer2, settingsRepoStore3, licenseManager, authAndSync, updateManager, themeColors, action, action2, action3, composer2, 918557256);
                    composer2.p(false);
                }
            } else {
                composer2.U(-865592832);
                StudyRepository storeRepository4 = kotobaApplication.getStore();
                AudioPronouncer audioPronouncer3 = kotobaApplication.audioService;
                if (audioPronouncer3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioService");
                    throw null;
                }
                SettingsRepository settingsRepoStore4 = kotobaApplication.getSettingsRepo();
                composer2.U(-865584430);
                Object objRememberedValue7 = composer2.K();
                W_2 empty2 = l_2.a;
                if (objRememberedValue7 == empty2) {
                    // AdjustCounterAction gets the tab holder with kind 4, and like the other
                    // tab-0 callbacks it is built only when the read yields l_2.a.
                    objRememberedValue7 = new AdjustCounterAction(mutableIntHolder, 4);
                    composer2.d0(objRememberedValue7);
                }
                Function0 action4 = (Function0) objRememberedValue7;
                Object objRememberedValue8 = ComposerHelper.rememberedValue(composer2, false, -865582531);
                if (objRememberedValue8 == empty2) {
                    objRememberedValue8 = new InputFieldUpdater(mutableState, 26);
                    composer2.d0(objRememberedValue8);
                }
                b2.c_2 consumer23 = (b2.c_2) objRememberedValue8;
                Object objRememberedValue9 = ComposerHelper.rememberedValue(composer2, false, -865580295);
                if (objRememberedValue9 == empty2) {
                    objRememberedValue9 = new ActionLambda(mutableState2, 17);
                    composer2.d0(objRememberedValue9);
                }
                Function0 action5 = (Function0) objRememberedValue9;
                composer2.p(false);
                StudyRepositoryCompanion companion = StudyRepository.Companion;
                // Tab 0 does not read packManager, so it shows even while that field is still
                // unset.
                ReviewActions.showReviewScreen(storeRepository4, audioPronouncer3, settingsRepoStore4, themeColors, action4, consumer23, action5, composer2, 14356040);
                composer2.p(false);
            }
            // Every branch, the empty one included, falls through to p(true) before Unit is
            // returned.
            composer2.p(true);
        }
        return Unit.INSTANCE;
    }
}
