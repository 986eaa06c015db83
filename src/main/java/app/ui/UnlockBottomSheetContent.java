/*
 * Draws the body of an unlock sheet that runs as a ModalBottomSheet content lambda, choosing
 * between an "already unlocked" summary and an unlock flow based on the current LicenseState. The
 * single method c receives the column scope, the composer and a change mask. It builds a header
 * with a badge, a title and a subtitle, then takes one of two branches. When getPro() is true it
 * shows a confirmation card and a button that runs onPrimaryAction. Otherwise it shows two plan
 * rows and, depending on CloudAccountState.isLoggedIn(), either a login card or a redeem form with
 * paste, code field, message, redeem and refresh controls. Every state cell and callback comes
 * from the constructor and is only read here or handed to action objects that run on click; those
 * objects are rebuilt only when a dependency check reports a change or the stored value equals
 * J.l_2.a.
 */
package app.ui;

import A.m_2;

import app.common.ChainedActions;

import app.data.LicenseManager;
import app.data.LicenseState;

import app.ui.account.AccountActionTask;
import app.screens.InputChangeAction;
import app.ui.account.SyncSubmitAction;
import app.ui.account.VocabScreenTexts;

import app.theme.ThemeColors;

import G.C1_2;
import G.N1_2;
import G.O2_2;
import G.U2;
import G.v0_2;
import G.v1_2;

import J.V0_2;
import J.W_2;
import J.c0_2;
import J.n0_2;
import J.p_2;

import M2.l_2;

import kotlin.Unit;

import P1.D;

import V.n_2;
import V.q_2;

import android.content.Context;

import app.graphics.L_2;

import c2.j_2;

import com.pridedor.android.data.cloud.AuthAndSyncRepository;
import com.pridedor.android.data.cloud.CloudAccountState;

import q.S_2;
import q.T_2;
import q.U_2;
import q.s_2;
import q.u_2;
import q.v_2;

import s0.F_2;

import u0.i_2;
import u0.k_2;
import u0.o_2;

import v0.d0_2;

/**
 * Implements b2.f_2 through the three-argument method c, which always returns Unit.INSTANCE. The
 * instance only holds what the caller passed in: the palette, callbacks, repositories and a set of
 * c0_2 cells whose getValue() results drive each render.
 */
public class UnlockBottomSheetContent implements b2.f_2 {
    /**
     * Runs directly as the click of the "start learning" button in the unlocked branch. In the
     * locked, logged-out branch it is the first action inside the ChainedActions used by the login
     * button, so it runs before onEmailLogin there.
     */
    public final b2.a onPrimaryAction;
    /**
     * Its value is cast to LicenseState on every read. getPro() on that value picks the badge
     * icon, the title, the subtitle and which of the two main branches is drawn; boundEmail is
     * read only in the unlocked subtitle.
     */
    public final c0_2 unlockState;
    public final ThemeColors palette;
    /**
     * Not wired to any login button here: it goes to both SyncSubmitAction and
     * InstallUpdateAction, and for the latter it is cast to b2.Action. A change to it rebuilds
     * both of those actions.
     */
    public final b2.a onLoginAction;
    /**
     * Used only to build the OpenLinkAction inside the purchase block; a change to this reference
     * rebuilds that action.
     */
    public final Context context;
    /**
     * Passed as the first argument to SyncSubmitAction and InstallUpdateAction and included in
     * both rebuild checks.
     */
    public final s2.c_2 authHelper;
    /**
     * Read as a Boolean. When it holds true, the message under the code field is drawn in
     * palette.getError(); when it holds false, the message is drawn in the accent color. It is
     * also handed to the paste, redeem and refresh actions.
     */
    public final c0_2 codeFieldFocused;
    /**
     * Its value is cast to CloudAccountState. isLoggedIn() chooses between the login card and the
     * redeem form. getEmail() feeds the "current account" line and serves as the fallback for the
     * unlocked subtitle.
     */
    public final c0_2 accountState;
    /**
     * Passed only to InstallUpdateAction, the refresh button's action, and included in that
     * action's rebuild check.
     */
    public final LicenseManager onRefreshAction;
    /**
     * Second element of the ChainedActions behind the login button, after onPrimaryAction.
     */
    public final b2.a onEmailLogin;
    /**
     * Used only as the first argument of the AccountActionTask behind the paste control. It is the
     * only dependency checked before that task is rebuilt.
     */
    public final d0_2 redeemCodeField;
    /**
     * Holds a String that may be null. When it is null, no message text is drawn under the field.
     * The same cell goes to the paste, input-change, redeem and refresh actions.
     */
    public final c0_2 codeMessage;
    /**
     * Holds the String shown in the code field. The same value decides whether the redeem button
     * gets the full accent color and is enabled.
     */
    public final c0_2 redeemCode;
    /**
     * Read as a Boolean. When true, the redeem and refresh buttons are disabled and the redeem
     * label is swapped for the N1_2.a indicator.
     */
    public final c0_2 isRedeeming;
    public final AuthAndSyncRepository authRepository;

    /**
     * Parameters arrive in a different order from the field declarations; each one is stored as
     * is, with no null checks or copies, so callers must pass non-null cells whose values have the
     * types c casts them to.
     */
    public UnlockBottomSheetContent(
            ThemeColors palette,
            b2.a onPrimaryAction,
            s2.c_2 authHelper,
            AuthAndSyncRepository authRepository,
            b2.a onLoginAction,
            LicenseManager onRefreshAction,
            Context context,
            c0_2 unlockState,
            c0_2 accountState,
            b2.a onEmailLogin,
            d0_2 redeemCodeField,
            c0_2 codeFieldFocused,
            c0_2 codeMessage,
            c0_2 redeemCode,
            c0_2 isRedeeming) {
        this.palette = palette;
        this.onPrimaryAction = onPrimaryAction;
        this.authHelper = authHelper;
        this.authRepository = authRepository;
        this.onLoginAction = onLoginAction;
        this.onRefreshAction = onRefreshAction;
        this.context = context;
        this.unlockState = unlockState;
        this.accountState = accountState;
        this.onEmailLogin = onEmailLogin;
        this.redeemCodeField = redeemCodeField;
        this.codeFieldFocused = codeFieldFocused;
        this.codeMessage = codeMessage;
        this.redeemCode = redeemCode;
        this.isRedeeming = isRedeeming;
    }

    /**
     * Renders the whole sheet in one pass. Each composer2.U(key) is paired with a composer2.s() on
     * the same branch, and each layout block is closed by a later composer2.r() at the same
     * nesting depth. Adding or removing a branch therefore needs both calls of the pair, in the
     * same order. When the change mask and composer2.B() allow, the pass is skipped and only
     * composer2.P() runs. Either way the result is Unit.INSTANCE.
     */
    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        // All three arguments are cast without checks. A caller passing other types gets a
        // ClassCastException here, before anything is drawn.
        v_2 columnScope = (v_2) scope;
        p_2 composer2 = (p_2) composer;
        int intVal = ((Number) changed).intValue();
        // The label names the receiver of a ModalBottomSheet content lambda, tying columnScope to
        // that call site.
        j_2.e(columnScope, "$this$ModalBottomSheet");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((intVal & 0x11) == 16 && composer2.B()) {
            composer2.P();
        } else {
            // The value 14 is reused well beyond this spacing. It is the padding of the
            // confirmation, plan and login cards, and the size of the paste icon, so changing it
            // moves all of those at once.
            float largeDp = 14;
            q.g_2 sheetArrangement = q.j_2.i(largeDp);
            n_2 baseModifier = n_2.a;
            q_2 insetModifier = a2.a.E(androidx.compose.foundation.layout.c_2.e(baseModifier), a2.a.z(composer2));
            float smallDp = 4;
            // The 20 and smallDp (4) values go into the inner call. The 28 and mask 7 go into the
            // outer call, which wraps it; the result is the modifier of the outermost column.
            q_2 sheetModifier = androidx.compose.foundation.layout.b_2.o(
                    androidx.compose.foundation.layout.b_2.l(insetModifier, 20, smallDp),
                    0.0F, 0.0F, 0.0F, 28, 7);
            V.g_2 startAlignment = V.b_2.p;
            // Each layout block below repeats the same sequence. It builds a policy from an
            // arrangement and alignment, reads a hash and the locals, then passes the modifier
            // through V.a.d. It calls composer2.l(factory) when composer2.A() is true and
            // composer2.g0() otherwise, then gets the setter. m_2.u runs only when composer2.A()
            // is true or the stored value differs from the hash. Copy the whole sequence when
            // adding a block.
            u_2 sheetPolicy = s_2.a(sheetArrangement, startAlignment, composer2, 6);
            int sheetHash = J.d_2.G(composer2);
            n0_2 sheetLocals = composer2.x();
            q_2 sheetMaterialized = V.a.d(composer2, sheetModifier);
            o_2 sheetFactory = m_2.s(k_2.c, composer2);
            if (composer2.A()) {
                composer2.l(sheetFactory);
            } else {
                composer2.g0();
            }
            i_2 sheetSetter = m_2.p(composer2, sheetPolicy, composer2, sheetLocals);
            if (composer2.A() || !j_2.a(composer2.K(), sheetHash)) {
                m_2.u(sheetHash, composer2, sheetHash, sheetSetter);
            }
            J.d_2.U(composer2, u0.j_2.d(), sheetMaterialized);
            V.h_2 centerVertically = V.b_2.n;
            float mediumDp = 12;
            // Header row: the badge box and the title column sit side by side, centered
            // vertically, 12 apart. The row is closed by the second of the two r() calls after the
            // subtitle.
            T_2 headerPolicy = S_2.a(q.j_2.i(mediumDp), centerVertically, composer2, 54);
            int headerHash = J.d_2.G(composer2);
            n0_2 headerLocals = composer2.x();
            q_2 headerMaterialized = V.a.d(composer2, baseModifier);
            o_2 headerFactory = u0.j_2.a();
            composer2.X();
            if (composer2.A()) {
                composer2.l(headerFactory);
            } else {
                composer2.g0();
            }
            i_2 headerSetter = m_2.q(composer2, headerPolicy, composer2, headerLocals);
            if (composer2.A() || !j_2.a(composer2.K(), headerHash)) {
                m_2.u(headerHash, composer2, headerHash, headerSetter);
            }
            J.d_2.U(composer2, u0.j_2.d(), headerMaterialized);
            V.i_2 center = V.b_2.h;
            // The 44-square badge and its 12-radius shape both come from baseModifier, not from
            // sheetModifier, so the sheet padding does not apply twice.
            q_2 badgeShape = v1.a.C(androidx.compose.foundation.layout.c_2.l(baseModifier, 44), v.e_2.a(mediumDp));
            ThemeColors palette = this.palette;
            q_2 badgeModifier = androidx.compose.foundation.a.c(badgeShape, c0.v_2.c(0.16F, palette.getAccent()));
            F_2 badgePolicy = q.n_2.e(center, false);
            int badgeHash = J.d_2.G(composer2);
            n0_2 badgeLocals = composer2.x();
            q_2 badgeMaterialized = V.a.d(composer2, badgeModifier);
            o_2 badgeFactory = u0.j_2.a();
            composer2.X();
            if (composer2.A()) {
                composer2.l(badgeFactory);
            } else {
                composer2.g0();
            }
            i_2 badgeSetter = m_2.r(composer2, badgePolicy, composer2, badgeLocals);
            if (composer2.A() || !j_2.a(composer2.K(), badgeHash)) {
                m_2.u(badgeHash, composer2, badgeHash, badgeSetter);
            }
            J.d_2.U(composer2, u0.j_2.d(), badgeMaterialized);
            V0_2 licenseState = unlockState;
            // getPro() picks the badge icon: v1.a.P() when the license is unlocked, D.H() when it
            // is not. The icon color is the accent in both cases.
            i0.e_2 badgeIcon = ((LicenseState) licenseState.getValue()).getPro() ? v1.a.P() : D.H();
            long badgeIconColor = palette.getAccent();
            v0_2.a(badgeIcon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 22), badgeIconColor, composer2,
                    432, 0);
            // Closes the badge block, so the title column that follows is laid out next to the
            // badge inside the header row.
            composer2.r();
            q_2 titleModifier = U_2.b();
            float tinyDp = 2;
            u_2 titlePolicy = s_2.a(q.j_2.i(tinyDp), startAlignment, composer2, 6);
            int titleHash = J.d_2.G(composer2);
            n0_2 titleLocals = composer2.x();
            q_2 titleMaterialized = V.a.d(composer2, titleModifier);
            o_2 titleFactory = u0.j_2.a();
            composer2.X();
            if (composer2.A()) {
                composer2.l(titleFactory);
            } else {
                composer2.g0();
            }
            i_2 titleSetter = m_2.p(composer2, titlePolicy, composer2, titleLocals);
            if (composer2.A() || !j_2.a(composer2.K(), titleHash)) {
                m_2.u(titleHash, composer2, titleHash, titleSetter);
            }
            J.d_2.U(composer2, u0.j_2.d(), titleMaterialized);
            // The title string is chosen by the same getPro() test: one text says the full version
            // is unlocked, the other invites the user to unlock it.
            String string = ((LicenseState) licenseState.getValue()).getPro() ? "枫笺词完整版已解锁" : "解锁枫笺词完整版";
            long titleSize = D.L(18);
            I0.k_2 normalWeight = I0.k_2.e;
            I0.k_2 titleWeight = l_2.F();
            U2.b(string, null, palette.getTextPrimary(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer2, 199680, 0, 131026);
            // Subtitle source when unlocked: LicenseState.boundEmail first, then
            // CloudAccountState.getEmail(), then "". If both are null, only the "bound account"
            // prefix is shown. When locked, the subtitle is a fixed one-time-purchase line and no
            // email is read.
            boolean pro = ((LicenseState) licenseState.getValue()).getPro();
            V0_2 account = this.accountState;
            String string2;
            if (pro) {
                String boundEmail = ((LicenseState) licenseState.getValue()).boundEmail;
                if (boundEmail == null) {
                    boundEmail = ((CloudAccountState) account.getValue()).getEmail();
                    if (boundEmail == null) {
                        boundEmail = "";
                    }
                }
                string2 = "已绑定账号：".concat(boundEmail);
            } else {
                string2 = "一次性买断 · 永久包含后续所有版本更新";
            }
            long subtitleSize = D.K(12.5);
            U2.b(string2, null, palette.getTextSecondary(), subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer2, 3072, 0, 131058);
            // These two closes end the title column and then the header row, in that order.
            composer2.r();
            composer2.r();
            // getPro() is read again here; this value chooses the confirmation card (group
            // 915549042) or the unlock flow (group 917529291).
            boolean proUnlocked = ((LicenseState) licenseState.getValue()).getPro();
            b2.a dismiss = onPrimaryAction;
            if (proUnlocked) {
                composer2.U(915549042);
                q.g_2 proArrangement = q.j_2.i(8);
                // The confirmation card spans the full width with a 12-radius shape. The accent at
                // 0.12 is the fill and the accent at 0.35 is the 1-unit border, and the card is
                // padded by 14.
                q_2 proModifier = androidx.compose.foundation.layout.b_2.k(
                        Z.i_2.J(
                                androidx.compose.foundation.a.c(
                                        v1.a.C(
                                                androidx.compose.foundation.layout.c_2.e(baseModifier),
                                                v.e_2.a(mediumDp)),
                                        c0.v_2.c(0.12F, palette.getAccent())),
                                1,
                                c0.v_2.c(0.35F, palette.getAccent()),
                                v.e_2.a(mediumDp)),
                        largeDp);
                u_2 proPolicy = s_2.a(proArrangement, startAlignment, composer2, 6);
                int proHash = J.d_2.G(composer2);
                n0_2 proLocals = composer2.x();
                q_2 proMaterialized = V.a.d(composer2, proModifier);
                o_2 proFactory = u0.j_2.a();
                composer2.X();
                if (composer2.A()) {
                    composer2.l(proFactory);
                } else {
                    composer2.g0();
                }
                i_2 proSetter = m_2.p(composer2, proPolicy, composer2, proLocals);
                if (composer2.A() || !j_2.a(composer2.K(), proHash)) {
                    m_2.u(proHash, composer2, proHash, proSetter);
                }
                J.d_2.U(composer2, u0.j_2.d(), proMaterialized);
                // A nested row holds the check icon and the heading, 6 apart. The row is closed
                // right after the heading, so the note below sits under the whole row inside the
                // card.
                T_2 proTitlePolicy = S_2.a(q.j_2.i(6), centerVertically, composer2, 54);
                int proTitleHash = J.d_2.G(composer2);
                n0_2 proTitleLocals = composer2.x();
                q_2 proTitleMaterialized = V.a.d(composer2, baseModifier);
                o_2 proTitleFactory = u0.j_2.a();
                composer2.X();
                if (composer2.A()) {
                    composer2.l(proTitleFactory);
                } else {
                    composer2.g0();
                }
                i_2 proTitleSetter = m_2.q(composer2, proTitlePolicy, composer2, proTitleLocals);
                if (composer2.A() || !j_2.a(composer2.K(), proTitleHash)) {
                    m_2.u(proTitleHash, composer2, proTitleHash, proTitleSetter);
                }
                J.d_2.U(composer2, u0.j_2.d(), proTitleMaterialized);
                i0.e_2 checkIcon = D.D();
                long checkIconColor = palette.getAccent();
                v0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 18), checkIconColor,
                        composer2, 432, 0);
                long proTitleSize = D.K(14.5);
                I0.k_2 proTitleWeight = l_2.M();
                // The 7,811 in this heading is fixed text. It matches the total stated in the
                // locked branch's plan row, so changing one figure means changing the other.
                U2.b("全量 7,811 词已开放", null, palette.getAccent(), proTitleSize, null, proTitleWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                composer2.r();
                long proNoteSize = D.L(12);
                long proNoteLineHeight = D.L(17);
                U2.b("离线可用，换机登录同一邮箱自动恢复。", null, palette.getTextSecondary(), proNoteSize, null, null,
                        null, 0L, null, null, proNoteLineHeight, 0, false, 0, 0, null, null, composer2, 3078, 6,
                        130034);
                // Closes the confirmation card before the button, so the button is a sibling of
                // the card in the sheet column rather than inside it.
                composer2.r();
                // onPrimaryAction (dismiss) is passed straight in as the click target, with no
                // cached wrapper, so any change to it simply takes effect on the next pass.
                q_2 startButtonModifier = androidx.compose.foundation.layout.b_2.m(
                        androidx.compose.foundation.a.f(
                                androidx.compose.foundation.a.c(
                                        v1.a.C(
                                                androidx.compose.foundation.layout.c_2.e(baseModifier),
                                                v.e_2.a(11)),
                                        palette.getAccent()),
                                false,
                                null, dismiss, 7),
                        0.0F, 13, 1);
                F_2 startButtonPolicy = q.n_2.e(center, false);
                int startButtonHash = J.d_2.G(composer2);
                n0_2 startButtonLocals = composer2.x();
                q_2 startButtonMaterialized = V.a.d(composer2, startButtonModifier);
                o_2 startButtonFactory = u0.j_2.a();
                composer2.X();
                if (composer2.A()) {
                    composer2.l(startButtonFactory);
                } else {
                    composer2.g0();
                }
                i_2 startButtonSetter = m_2.r(composer2, startButtonPolicy, composer2, startButtonLocals);
                if (composer2.A() || !j_2.a(composer2.K(), startButtonHash)) {
                    m_2.u(startButtonHash, composer2, startButtonHash, startButtonSetter);
                }
                J.d_2.U(composer2, u0.j_2.d(), startButtonMaterialized);
                long startLabelSize = D.L(15);
                I0.k_2 startLabelWeight = l_2.M();
                U2.b("开始学习全部词表", null, L_2.w(), startLabelSize, null, startLabelWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                composer2.r();
                // Ends group 915549042; the matching group for the locked branch is ended just
                // before the outer column closes.
                composer2.s();
            } else {
                composer2.U(917529291);
                float regularDp = 10;
                q.g_2 planArrangement = q.j_2.i(regularDp);
                q_2 planBackground = androidx.compose.foundation.a.c(
                        v1.a.C(androidx.compose.foundation.layout.c_2.e(baseModifier), v.e_2.a(mediumDp)),
                        palette.getSurface());
                // The 0.8 border width is reused by the refresh and purchase controls further
                // down, so they share one outline thickness with this plan card.
                float borderWidth = (float) 0.8;
                q_2 planModifier = androidx.compose.foundation.layout.b_2.k(
                        Z.i_2.J(planBackground, borderWidth, palette.getBorder(), v.e_2.a(mediumDp)),
                        largeDp);
                u_2 planPolicy = s_2.a(planArrangement, startAlignment, composer2, 6);
                int planHash = J.d_2.G(composer2);
                n0_2 planLocals = composer2.x();
                q_2 planMaterialized = V.a.d(composer2, planModifier);
                o_2 planFactory = u0.j_2.a();
                composer2.X();
                if (composer2.A()) {
                    composer2.l(planFactory);
                } else {
                    composer2.g0();
                }
                i_2 planSetter = m_2.p(composer2, planPolicy, composer2, planLocals);
                if (composer2.A() || !j_2.a(composer2.K(), planHash)) {
                    m_2.u(planHash, composer2, planHash, planSetter);
                }
                J.d_2.U(composer2, u0.j_2.d(), planMaterialized);
                // Called once per tier, with the tier label, the label color, two description
                // lines, the palette and the composer. The free tier uses the secondary text color
                // and the full tier uses the accent. The figures add up: 702 free N5 words plus
                // 7,109 N4–N1 words give the 7,811 total in the second line.
                PlanTierRow.render("免费", palette.getTextSecondary(),
                        "N5 全量 702 词 + N4–N1 各前 50 词", "随身听、悬浮球、点词速查、活用与统计全部免费",
                        palette, composer2,
                        3078);
                PlanTierRow.render("完整版", palette.getAccent(),
                        "解锁 N4–N1 全部 7,109 词", "全库 7,811 词 + 15,478 条离线例句，跨设备登录即用",
                        palette, composer2,
                        3462);
                // Closes the plan column; the account-dependent part that follows is placed below
                // it in the sheet column.
                composer2.r();
                // Logged out leads to the login card (group 918422215); logged in leads to the
                // redeem form (group 920731498). The purchase block after this if/else is drawn in
                // both cases.
                boolean loggedIn = ((CloudAccountState) account.getValue()).isLoggedIn();
                // Every cached action below compares the value read back from composer2.K() with
                // this object by identity. A match means a new action must be constructed and
                // stored with composer2.d0.
                W_2 emptySlot = J.l_2.a;
                if (!loggedIn) {
                    composer2.U(918422215);
                    q.g_2 loginArrangement = q.j_2.i(regularDp);
                    q_2 loginModifier = androidx.compose.foundation.layout.b_2.k(
                            Z.i_2.J(
                                    androidx.compose.foundation.a.c(
                                            v1.a.C(
                                                    androidx.compose.foundation.layout.c_2.e(baseModifier),
                                                    v.e_2.a(mediumDp)),
                                            c0.v_2.c(0.09F, palette.getAccent())),
                                    (float) 0.9,
                                    c0.v_2.c(0.35F, palette.getAccent()),
                                    v.e_2.a(mediumDp)),
                            largeDp);
                    u_2 loginPolicy = s_2.a(loginArrangement, startAlignment, composer2, 6);
                    int loginHash = J.d_2.G(composer2);
                    n0_2 loginLocals = composer2.x();
                    q_2 loginMaterialized = V.a.d(composer2, loginModifier);
                    o_2 loginFactory = u0.j_2.a();
                    composer2.X();
                    if (composer2.A()) {
                        composer2.l(loginFactory);
                    } else {
                        composer2.g0();
                    }
                    i_2 loginSetter = m_2.p(composer2, loginPolicy, composer2, loginLocals);
                    if (composer2.A() || !j_2.a(composer2.K(), loginHash)) {
                        m_2.u(loginHash, composer2, loginHash, loginSetter);
                    }
                    J.d_2.U(composer2, u0.j_2.d(), loginMaterialized);
                    // Login card text: a heading asking the user to sign in with email, then a
                    // note that signing in allows redeeming or restoring the full version.
                    long loginTitleSize = D.L(14);
                    I0.k_2 loginTitleWeight = l_2.M();
                    U2.b("请先登录邮箱账号", null, palette.getTextPrimary(), loginTitleSize, null, loginTitleWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    long loginNoteSize = D.L(12);
                    long loginNoteLineHeight = D.L(17);
                    U2.b("登录后可兑换或恢复已购完整版权益", null, palette.getTextSecondary(), loginNoteSize, null, null,
                            null, 0L, null, null, loginNoteLineHeight, 0, false, 0, 0, null, null, composer2, 3078, 6,
                            130034);

                    q.e_2 arrangement = q.j_2.a();
                    q_2 loginButtonBackground = androidx.compose.foundation.a.c(
                            v1.a.C(
                                    androidx.compose.foundation.layout.c_2.e(baseModifier),
                                    v.e_2.a(regularDp)),
                            palette.getAccent());
                    // The login click action depends on onPrimaryAction and onEmailLogin. The two
                    // checks are joined with | rather than ||, so both run on every pass even when
                    // the first one already reports a change.
                    composer2.U(-1519151246);
                    boolean dismissChanged = composer2.f(dismiss);
                    b2.a openLogin = this.onEmailLogin;
                    boolean loginInvalid = dismissChanged | composer2.f(openLogin);
                    Object loginAction = composer2.K();
                    if (loginInvalid || loginAction == emptySlot) {
                        // The ChainedActions receives dismiss and openLogin in that order, so the
                        // sheet's primary action comes before the email login callback.
                        loginAction = new ChainedActions(2, dismiss, openLogin);
                        composer2.d0(loginAction);
                    }
                    b2.a onLoginClick = (b2.a) loginAction;
                    composer2.s();
                    q_2 loginButtonModifier = androidx.compose.foundation.layout.b_2.m(
                            androidx.compose.foundation.a.f(loginButtonBackground, false, null, onLoginClick, 7),
                            0.0F, mediumDp, 1);
                    T_2 loginButtonPolicy = S_2.a(arrangement, centerVertically, composer2, 54);
                    int loginButtonHash = J.d_2.G(composer2);
                    n0_2 loginButtonLocals = composer2.x();
                    q_2 loginButtonMaterialized = V.a.d(composer2, loginButtonModifier);
                    o_2 loginButtonFactory = u0.j_2.a();
                    composer2.X();
                    if (composer2.A()) {
                        composer2.l(loginButtonFactory);
                    } else {
                        composer2.g0();
                    }
                    i_2 loginButtonSetter = m_2.q(composer2, loginButtonPolicy, composer2, loginButtonLocals);
                    if (composer2.A() || !j_2.a(composer2.K(), loginButtonHash)) {
                        m_2.u(loginButtonHash, composer2, loginButtonHash, loginButtonSetter);
                    }
                    J.d_2.U(composer2, u0.j_2.d(), loginButtonMaterialized);
                    i0.e_2 icon = m0.c_2.p();
                    long w = L_2.w();
                    v0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 16), w,
                            composer2, 3504, 0);
                    // A 6-wide spacer separates the 16-square icon from the label inside the login
                    // button row.
                    q.c_2.b(composer2, androidx.compose.foundation.layout.c_2.p(6));
                    long loginLabelSize = D.K(14.5);
                    I0.k_2 loginLabelWeight = l_2.M();
                    U2.b("立即邮箱登录 / 注册", null, L_2.w(), loginLabelSize, null, loginLabelWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                    // The first close ends the login button row and the second ends the login
                    // card; group 918422215 ends right after.
                    composer2.r();
                    composer2.r();
                    composer2.s();
                } else {
                    composer2.U(920731498);
                    // A null account email is replaced by "", so a logged-in state without an
                    // email still shows the "current account" prefix alone.
                    String email = ((CloudAccountState) account.getValue()).getEmail();
                    String currentAccount = "当前账号：".concat(email == null ? "" : email);
                    long accountSize = D.L(12);
                    I0.k_2 accountWeight = l_2.L();
                    U2.b(currentAccount, null, palette.getAccent(), accountSize, null, accountWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // Redeem form column with 8 spacing. It holds the header row with the paste
                    // control, the code field and the optional message. It closes before the
                    // redeem button, so the button is a sibling of the form, not a child.
                    u_2 redeemPolicy = s_2.a(q.j_2.i(8), startAlignment, composer2, 6);
                    int redeemHash = J.d_2.G(composer2);
                    n0_2 redeemLocals = composer2.x();
                    q_2 redeemMaterialized = V.a.d(composer2, baseModifier);
                    o_2 redeemFactory = u0.j_2.a();
                    composer2.X();
                    if (composer2.A()) {
                        composer2.l(redeemFactory);
                    } else {
                        composer2.g0();
                    }
                    i_2 redeemSetter = m_2.p(composer2, redeemPolicy, composer2, redeemLocals);
                    if (composer2.A() || !j_2.a(composer2.K(), redeemHash)) {
                        m_2.u(redeemHash, composer2, redeemHash, redeemSetter);
                    }
                    J.d_2.U(composer2, u0.j_2.d(), redeemMaterialized);
                    // Header row: the label on the left, then q.c_2.b with U_2.b(), then the paste
                    // control. U_2.b() is the same value used for the title column's modifier.
                    T_2 redeemHeaderPolicy = S_2.a(q.j_2.a, centerVertically, composer2, 48);
                    int redeemHeaderHash = J.d_2.G(composer2);
                    n0_2 redeemHeaderLocals = composer2.x();
                    q_2 redeemHeaderMaterialized = V.a.d(composer2, baseModifier);
                    o_2 redeemHeaderFactory = u0.j_2.a();
                    composer2.X();
                    if (composer2.A()) {
                        composer2.l(redeemHeaderFactory);
                    } else {
                        composer2.g0();
                    }
                    i_2 redeemHeaderSetter = m_2.q(composer2, redeemHeaderPolicy, composer2, redeemHeaderLocals);
                    if (composer2.A() || !j_2.a(composer2.K(), redeemHeaderHash)) {
                        m_2.u(redeemHeaderHash, composer2, redeemHeaderHash, redeemHeaderSetter);
                    }
                    J.d_2.U(composer2, u0.j_2.d(), redeemHeaderMaterialized);
                    long redeemLabelSize = D.L(13);
                    I0.k_2 redeemLabelWeight = l_2.M();
                    U2.b("兑换码", null, palette.getTextPrimary(), redeemLabelSize, null, redeemLabelWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    q.c_2.b(composer2, U_2.b());
                    q.g_2 pasteArrangement = q.j_2.i(smallDp);
                    q_2 pasteBackground = androidx.compose.foundation.a.c(
                            v1.a.C(baseModifier, v.e_2.a(7)),
                            c0.v_2.c(0.13F, palette.getAccent()));
                    // The paste action is rebuilt only when the redeemCodeField check reports a
                    // change or nothing usable is stored. The codeFieldFocused, codeMessage and
                    // redeemCode cells are passed to the new AccountActionTask but are not part of
                    // the check.
                    composer2.U(1732114194);
                    d0_2 clipboard = redeemCodeField;
                    boolean clipboardChanged = composer2.h(clipboard);
                    Object pasteAction = composer2.K();
                    c0_2 messageIsError = this.codeFieldFocused;
                    c0_2 message = this.codeMessage;
                    c0_2 code = this.redeemCode;
                    if (clipboardChanged || pasteAction == emptySlot) {
                        composer2.d0(pasteAction = new AccountActionTask((Object) clipboard, messageIsError,
                                (Object) message, code, 2));
                    }
                    b2.a onPasteClick = (b2.a) pasteAction;
                    composer2.s();
                    q_2 pasteClickable = androidx.compose.foundation.a.f(pasteBackground, false, null, onPasteClick, 7);
                    float smallGap = 5;
                    q_2 pasteModifier = androidx.compose.foundation.layout.b_2.l(pasteClickable, regularDp, smallGap);
                    T_2 pastePolicy = S_2.a(pasteArrangement, centerVertically, composer2, 54);
                    int pasteHash = J.d_2.G(composer2);
                    n0_2 pasteLocals = composer2.x();
                    q_2 pasteMaterialized = V.a.d(composer2, pasteModifier);
                    o_2 pasteFactory = u0.j_2.a();
                    composer2.X();
                    if (composer2.A()) {
                        composer2.l(pasteFactory);
                    } else {
                        composer2.g0();
                    }
                    i_2 pasteSetter = m_2.q(composer2, pastePolicy, composer2, pasteLocals);
                    if (composer2.A() || !j_2.a(composer2.K(), pasteHash)) {
                        m_2.u(pasteHash, composer2, pasteHash, pasteSetter);
                    }
                    J.d_2.U(composer2, u0.j_2.d(), pasteMaterialized);
                    // The icon is built once and then cached.
                    i0.e_2 pasteIcon = m0.c_2.e;
                    if (pasteIcon == null) {
                        i0.d_2 iconBuilder = new i0.d_2(
                                "Filled.ContentPaste",
                                24.0F,
                                24.0F,
                                24.0F,
                                24.0F,
                                0L,
                                0,
                                false,
                                96);
                        int defaultFillType = i0.F_2.a;
                        app.graphics.T_2 fill = new app.graphics.T_2(c0.v_2.b);
                        E2.k_2 path = new E2.k_2(2);
                        path.k(19.0F, 2.0F);
                        path.h(-4.18F);
                        path.e(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                        path.f(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                        path.i(5.0F, 2.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.p(16.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(14.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(21.0F, 4.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        path.k(12.0F, 2.0F);
                        path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.m(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.m(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.m(0.45F, -1.0F, 1.0F, -1.0F);
                        path.d();
                        path.k(19.0F, 20.0F);
                        path.i(5.0F, 20.0F);
                        path.i(5.0F, 4.0F);
                        path.h(2.0F);
                        path.p(3.0F);
                        path.h(10.0F);
                        path.i(17.0F, 4.0F);
                        path.h(2.0F);
                        path.p(16.0F);
                        path.d();
                        i0.d_2.a(iconBuilder, path.d, fill);
                        pasteIcon = m0.c_2.e = iconBuilder.b();
                    }
                    long pasteIconColor = palette.getAccent();
                    v0_2.a(pasteIcon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, largeDp),
                            pasteIconColor, composer2, 432, 0);
                    long pasteLabelSize = D.L(12);
                    I0.k_2 pasteLabelWeight = l_2.M();
                    U2.b("一键粘贴", null, palette.getAccent(), pasteLabelSize, null, pasteLabelWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    // The first close ends the paste row and the second ends the redeem header
                    // row; the code field then follows in the redeem column.
                    composer2.r();
                    composer2.r();
                    String str = (String) code.getValue();
                    v.d_2 fieldShape = v.e_2.a(regularDp);
                    v1_2 fieldDefaults = v1_2.a_2;
                    long fieldAccent = palette.getAccent();
                    long fieldBorder = palette.getBorder();
                    // Both text arguments take palette.getTextPrimary(). The accent and border
                    // colors go into later slots, and every other color is passed as 0L.
                    O2_2 fieldColors = v1_2.c(palette.getTextPrimary(), palette.getTextPrimary(), 0L, 0L, 0L,
                            fieldAccent, fieldBorder, 0L, 0L, 0L, 0L, composer2, 2147477500);
                    q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(baseModifier);
                    // Unlike the other cached actions, InputChangeAction has no dependency check.
                    // It is built once, when the value read back equals emptySlot, and after that
                    // keeps the redeemCode and codeMessage cells it was given.
                    composer2.U(-1519055475);
                    Object value = composer2.K();
                    if (value == emptySlot) {
                        value = new InputChangeAction(code, message, 6);
                        composer2.d0(value);
                    }
                    b2.c_2 onValueChange = (b2.c_2) value;
                    composer2.s();
                    // The field shows the current redeemCode value and reports edits through
                    // onValueChange. VocabScreenTexts(palette, 7) is wrapped by R.f_2.b with a
                    // fixed key before it is passed in.
                    C1_2.a(str, onValueChange, fieldModifier, false, false, null, null,
                            R.f_2.b(-879569392, new VocabScreenTexts(palette, 7), composer2), null,
                            null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors,
                            composer2, 12583344, 12582912, 0, 1965944);
                    // codeMessage is read once into string3. When it is null, nothing is drawn and
                    // the surrounding U/s group stays empty. When it is not null, the color is
                    // picked from codeFieldFocused at draw time.
                    String string3 = (String) message.getValue();
                    composer2.U(-1519026869);
                    if (string3 != null) {
                        long messageSize = D.L(12);
                        U2.b(string3, null,
                                ((Boolean) messageIsError.getValue()).booleanValue() ? palette.getError()
                                        : palette.getAccent(),
                                messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer2, 3072, 0, 131058);
                    }
                    composer2.s();
                    // Closes the redeem form column opened after the "current account" line.
                    composer2.r();
                    q_2 redeemButtonFill = androidx.compose.foundation.layout.c_2.e(baseModifier);
                    float buttonDp = 11;
                    q_2 redeemButtonShape = v1.a.C(redeemButtonFill, v.e_2.a(buttonDp));
                    c0_2 redeeming = this.isRedeeming;
                    // One condition, evaluated twice: isRedeeming false and k2.k_2.O false for the
                    // current code. It gives the full accent fill and sets z to true. Otherwise
                    // the fill is the accent at 0.45 and z is false, so the look and the enabled
                    // flag stay in step.
                    q_2 redeemButtonBackground = androidx.compose.foundation.a.c(redeemButtonShape,
                            !((Boolean) redeeming.getValue()).booleanValue() && !k2.k_2.O((String) code.getValue())
                                    ? palette.getAccent()
                                    : c0.v_2.c(0.45F, palette.getAccent()));
                    boolean z = !(Boolean) redeeming.getValue() && !k2.k_2.O((String) code.getValue());
                    // Rebuild check for the redeem action covers authHelper, authRepository and
                    // onLoginAction, each joined with |. The four state cells passed to
                    // SyncSubmitAction are not checked.
                    composer2.U(29822417);
                    s2.c_2 coroutineScope = this.authHelper;
                    boolean scopeChanged = composer2.h(coroutineScope);
                    AuthAndSyncRepository repository = authRepository;
                    boolean repositoryChanged = scopeChanged | composer2.h(repository);
                    b2.a licenseChanged = onLoginAction;
                    boolean redeemInvalid = repositoryChanged | composer2.f(licenseChanged);
                    Object redeemAction = composer2.K();
                    if (redeemInvalid || redeemAction == emptySlot) {
                        redeemAction = new SyncSubmitAction(coroutineScope, repository, licenseChanged, redeeming,
                                message, code, messageIsError, 2);
                        composer2.d0(redeemAction);
                    }
                    b2.a onRedeemClick = (b2.a) redeemAction;
                    composer2.s();
                    // z goes into the same call that receives onRedeemClick, while the pro start
                    // button, login button and purchase controls pass false and mask 7. With z
                    // false, for example while a redemption is running, the click is not wired.
                    q_2 redeemButtonModifier = androidx.compose.foundation.layout.b_2.m(
                            androidx.compose.foundation.a.f(redeemButtonBackground, z, null, onRedeemClick, 6),
                            0.0F, 13, 1);
                    F_2 redeemButtonPolicy = q.n_2.e(center, false);
                    int redeemButtonHash = J.d_2.G(composer2);
                    n0_2 redeemButtonLocals = composer2.x();
                    q_2 redeemButtonMaterialized = V.a.d(composer2, redeemButtonModifier);
                    o_2 redeemButtonFactory = u0.j_2.a();
                    composer2.X();
                    if (composer2.A()) {
                        composer2.l(redeemButtonFactory);
                    } else {
                        composer2.g0();
                    }
                    i_2 redeemButtonSetter = m_2.r(composer2, redeemButtonPolicy, composer2, redeemButtonLocals);
                    if (composer2.A() || !j_2.a(composer2.K(), redeemButtonHash)) {
                        m_2.u(redeemButtonHash, composer2, redeemButtonHash, redeemButtonSetter);
                    }
                    J.d_2.U(composer2, u0.j_2.d(), redeemButtonMaterialized);
                    // The button content follows isRedeeming. When true, N1_2.a draws at size 18
                    // with the tinyDp value 2 in white (L_2.w()). When false, the "redeem now"
                    // label is drawn. Each case has its own U/s group so the two do not share
                    // slots.
                    if ((Boolean) redeeming.getValue()) {
                        composer2.U(156575869);
                        long w2 = L_2.w();
                        N1_2.a(androidx.compose.foundation.layout.c_2.l(baseModifier, 18), w2, tinyDp, 0L, 0,
                                composer2, 438, 24);
                        composer2.s();
                    } else {
                        composer2.U(156735147);
                        long redeemButtonLabelSize = D.L(15);
                        I0.k_2 redeemButtonLabelWeight = l_2.M();
                        U2.b("立即兑换", null, L_2.w(), redeemButtonLabelSize, null, redeemButtonLabelWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                        composer2.s();
                    }
                    // Closes the redeem button box; the refresh row that follows is the next
                    // sibling in the sheet column.
                    composer2.r();
                    q.e_2 refreshArrangement = q.j_2.a();
                    q_2 refreshBackground = Z.i_2.J(
                            androidx.compose.foundation.a.c(
                                    v1.a.C(androidx.compose.foundation.layout.c_2.e(baseModifier),
                                            v.e_2.a(regularDp)),
                                    palette.getSurface()),
                            borderWidth, palette.getBorder(), v.e_2.a(regularDp));
                    // The refresh control depends only on isRedeeming, not on the code. An empty
                    // code field still allows a refresh, while any running redemption blocks it.
                    boolean z2 = !(Boolean) redeeming.getValue();
                    composer2.U(29886700);
                    // The refresh action's check covers four references: authHelper,
                    // authRepository, onRefreshAction and onLoginAction. Any change among them
                    // builds a new InstallUpdateAction with the current cells.
                    boolean refreshDepsChanged = composer2.h(coroutineScope) | composer2.h(repository);
                    LicenseManager licenseManager = onRefreshAction;
                    boolean refreshInvalid = refreshDepsChanged | composer2.h(licenseManager)
                            | composer2.f(licenseChanged);
                    Object obj = composer2.K();
                    if (refreshInvalid || obj == emptySlot) {
                        obj = new InstallUpdateAction(coroutineScope, repository, licenseManager, (b2.Action) licenseChanged,
                                redeeming, messageIsError, message);
                        composer2.d0(obj);
                    }
                    b2.a onRefreshClick = (b2.a) obj;
                    composer2.s();
                    q_2 m2 = androidx.compose.foundation.layout.b_2.m(
                            androidx.compose.foundation.a.f(refreshBackground, z2, null,
                                    onRefreshClick, 6),
                            0.0F, buttonDp, 1);
                    T_2 refreshPolicy = S_2.a(refreshArrangement, centerVertically, composer2, 54);
                    int hash6 = J.d_2.G(composer2);
                    n0_2 refreshLocals = composer2.x();
                    q_2 modifier7 = V.a.d(composer2, m2);
                    o_2 refreshFactory = u0.j_2.a();
                    composer2.X();
                    if (composer2.A()) {
                        composer2.l(refreshFactory);
                    } else {
                        composer2.g0();
                    }
                    i_2 factory = m_2.q(composer2, refreshPolicy, composer2, refreshLocals);
                    if (composer2.A() || !j_2.a(composer2.K(), hash6)) {
                        m_2.u(hash6, composer2, hash6, factory);
                    }
                    J.d_2.U(composer2, u0.j_2.d(), modifier7);
                    i0.e_2 icon6 = m0.c_2.s();
                    long refreshIconColor = palette.getAccent();
                    v0_2.a(icon6, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 15), refreshIconColor,
                            composer2, 432, 0);
                    // A spacer of smallGap (5) separates the 15-square refresh icon from its
                    // label.
                    q.c_2.b(composer2, androidx.compose.foundation.layout.c_2.p(smallGap));
                    long refreshLabelSize = D.L(13);
                    I0.k_2 refreshLabelWeight = l_2.L();
                    U2.b("刷新账号权益", null, palette.getTextPrimary(), refreshLabelSize, null, refreshLabelWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    composer2.r();
                    // Ends group 920731498; both account branches have closed their groups by this
                    // point, so the purchase block below runs at the same depth in either case.
                    composer2.s();
                }
                // The purchase link is empty, so this button is not shown.
                if (!k2.k_2.O("")) {
                    q.e_2 purchaseArrangement = q.j_2.a();
                    q_2 modifier4 = Z.i_2.J(
                            androidx.compose.foundation.a.c(
                                    v1.a.C(androidx.compose.foundation.layout.c_2.e(baseModifier),
                                            v.e_2.a(regularDp)),
                                    palette.getSurface()),
                            borderWidth, palette.getBorder(), v.e_2.a(regularDp));
                    // When drawn, this block caches an OpenLinkAction built from context with a 0
                    // argument. The action is rebuilt only when the context check reports a
                    // change.
                    composer2.U(29946773);
                    Context context5 = context;
                    boolean contextChanged = composer2.h(context5);
                    Object obj2 = composer2.K();
                    if (contextChanged || obj2 == emptySlot) {
                        obj2 = new OpenLinkAction(context5, 0);
                        composer2.d0(obj2);
                    }
                    b2.a onPurchaseClick = (b2.a) obj2;
                    composer2.s();
                    // The purchase row spans the full width, with the 10-radius surface fill and
                    // the 0.8 border shared with the refresh control. It holds the label, a 5-wide
                    // spacer and the icon, in that order.
                    q_2 modifier5 = androidx.compose.foundation.layout.b_2.m(
                            androidx.compose.foundation.a.f(modifier4, false, null, onPurchaseClick, 7),
                            0.0F, 11, 1);
                    T_2 purchasePolicy = S_2.a(purchaseArrangement, centerVertically, composer2, 54);
                    int purchaseHash = J.d_2.G(composer2);
                    n0_2 purchaseLocals = composer2.x();
                    q_2 purchaseMaterialized = V.a.d(composer2, modifier5);
                    o_2 purchaseFactory = u0.j_2.a();
                    composer2.X();
                    if (composer2.A()) {
                        composer2.l(purchaseFactory);
                    } else {
                        composer2.g0();
                    }
                    i_2 purchaseSetter = m_2.q(composer2, purchasePolicy, composer2, purchaseLocals);
                    if (composer2.A() || !j_2.a(composer2.K(), purchaseHash)) {
                        m_2.u(purchaseHash, composer2, purchaseHash, purchaseSetter);
                    }
                    J.d_2.U(composer2, u0.j_2.d(), purchaseMaterialized);
                    long purchaseLabelSize = D.K(13.5);
                    I0.k_2 purchaseLabelWeight = l_2.L();
                    U2.b("前往购买完整版", null, palette.getAccent(), purchaseLabelSize, null, purchaseLabelWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    q.c_2.b(composer2, androidx.compose.foundation.layout.c_2.p(5));
                    // The icon is built once and then cached.
                    i0.e_2 icon5 = m0.c_2.b;
                    if (icon5 == null) {
                        i0.d_2 iconBuilder = new i0.d_2("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, true, 96);
                        int defaultFillType = i0.F_2.a;
                        app.graphics.T_2 fill = new app.graphics.T_2(c0.v_2.b);
                        E2.k_2 path = new E2.k_2(2);
                        path.k(19.0F, 19.0F);
                        path.g(5.0F);
                        path.o(5.0F);
                        path.h(7.0F);
                        path.o(3.0F);
                        path.g(5.0F);
                        path.f(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.p(14.0F);
                        path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.h(14.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.p(-7.0F);
                        path.h(-2.0F);
                        path.p(7.0F);
                        path.d();
                        path.k(14.0F, 3.0F);
                        path.p(2.0F);
                        path.h(3.59F);
                        path.j(-9.83F, 9.83F);
                        path.j(1.41F, 1.41F);
                        path.i(19.0F, 6.41F);
                        path.o(10.0F);
                        path.h(2.0F);
                        path.o(3.0F);
                        path.h(-7.0F);
                        path.d();
                        i0.d_2.a(iconBuilder, path.d, fill);
                        icon5 = iconBuilder.b();
                        m0.c_2.b = icon5;
                    }
                    long c137 = palette.getAccent();
                    v0_2.a(icon5, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 15), c137, composer2,
                            432, 0);
                    // Closes the purchase row only; the U/s group for the locked branch still
                    // needs its s() call below.
                    composer2.r();
                }
                // Ends group 917529291, the locked branch that started with the plan column.
                composer2.s();
            }
            // Closes the outermost sheet column that was opened with sheetPolicy, ending the
            // render pass.
            composer2.r();
        }
        // Returned on both paths, the skipped pass and the full render, so callers always get
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
