/*
 * Composable body that draws one of several screen pieces, chosen by caseId, from the payload and
 * host it was built with. Each branch first checks the low two bits of the flags and composer.B(),
 * and calls P instead of drawing when both hold. The default branch sets up the theme and nests a
 * case-5 instance, which switches between a loading screen and the app content on a Boolean state
 * that the default branch collects. Values kept between runs are read with K and replaced through
 * d0 only when an input changed or the slot holds the sentinel in empty.
 */
package app.wordbook.sync;

import app.data.AppSettingsSnapshot;
import app.icons.AppIcons;
import app.review.ReviewState;
import app.startup.NotificationPermissionEffect;
import app.theme.Theme;
import app.theme.ThemeColors;
import app.ui.account.DialogButtonContent;
import app.ui.screens.ScreenComposablesKt;
import app.ui3.UiHelpers;
import app.update.UpdateAction;
import com.pridedor.android.KotobaApplication;
import com.pridedor.android.MainActivity;
import com.pridedor.android.data.CustomWordEntity;
import com.pridedor.android.data.cloud.AppReleaseManifest;
import com.pridedor.android.data.cloud.AppUpdateManager;

public class WordScreenLambda implements b2.e_2 {
    /**
     * Selects the branch in invoke; any value above 5 goes to the default branch, the only one
     * that creates another WordScreenLambda.
     */
    public final int caseId;
    /**
     * payload and host have no fixed type and each branch casts them: a CustomWordEntity and
     * ThemeColors in case 0, a KotobaApplication and a J.c0_2 holding a Boolean in case 5. Passing
     * the wrong pair for a caseId throws ClassCastException when invoke runs.
     */
    public final Object payload;
    public final Object host;

    public WordScreenLambda(int caseId, Object payload, Object host) {
        this.caseId = caseId;
        this.payload = payload;
        this.host = host;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        J.W_2 empty = J.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                // When the flags' low two bits equal 2 and B() returns true, the branch calls P
                // and draws nothing; every branch opens with this same check.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Shows the custom word's display form inside fixed text, in the host theme's
                    // primary text colour.
                    G.U2.b(A.m_2.j("\u786e\u8ba4\u5220\u9664\u8bcd\u6c47\u300c", ((CustomWordEntity) this.payload).getDisplayForm(), "\u300d\uff1f"), null, ((ThemeColors) this.host).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                break;
            case 1:
                J.p_2 composer2 = (J.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // U(-1597503264) opens a group that p(false) closes after the handler is
                    // stored, so the two calls must stay paired.
                    composer2.U(-1597503264);
                    boolean managerChanged = composer2.h(this.payload);
                    Object onClick = composer2.K();
                    // A new UpdateAction is built only when h reports a different manager or the
                    // slot still holds the sentinel; otherwise the one read with K is reused.
                    if (managerChanged || onClick == empty) {
                        AppUpdateManager appUpdateManager = (AppUpdateManager) this.payload;
                        onClick = new UpdateAction(appUpdateManager, 2);
                        composer2.d0(onClick);
                    }
                    composer2.p(false);
                    // The button content is a DialogButtonContent made from the host colours and
                    // the number 23, wrapped by R.f_2.b under a fixed key.
                    G.H0_2.f((b2.a) onClick, null, false, null, null, null, null, null, null, R.f_2.b(1893148825, new DialogButtonContent((ThemeColors) this.host, 23), composer2), composer2, 805306368, 510);
                }
                break;
            case 2:
                J.p_2 composer3 = (J.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // Appends the manifest's version name to a fixed prefix and shows it in the
                    // primary text colour.
                    G.U2.b(A.m_2.i("\u53d1\u73b0\u65b0\u7248\u672c v", ((AppReleaseManifest) this.payload).getVersionName()), null, ((ThemeColors) this.host).textPrimary, 0L, null, I0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131034);
                }
                break;
            case 3:
                J.p_2 composer4 = (J.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    ScreenComposablesKt.ReviewBarChart(((ReviewState) this.payload).chartData, (ThemeColors) this.host, composer4, 0);
                }
                break;
            case 4:
                J.p_2 composer5 = (J.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    G.x0_2.a((G.a0_2) this.payload, null, null, (R.a) this.host, composer5, 0);
                }
                break;
            case 5:
                J.p_2 composer6 = (J.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    // Colours come from Theme.LocalColors through the composer, because in this
                    // case host holds the loading flag rather than ThemeColors.
                    ThemeColors themeColors = (ThemeColors) composer6.k(Theme.LocalColors);
                    // Splash screen until the app has finished loading
                    if (!((Boolean) ((J.c0_2) this.host).getValue()).booleanValue()) {
                        composer6.U(-1492156080);
                        V.i_2 center = V.b_2.h;
                        V.n_2 modifier = V.n_2.a;
                        V.q_2 backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.b, themeColors.background, app.graphics.L_2.a_2);
                        s0.F_2 boxPolicy = q.n_2.e(center, false);
                        int boxHash = composer6.P;
                        J.n0_2 boxLocals = composer6.m();
                        V.q_2 boxModifier = V.a.d(composer6, backgroundModifier);
                        u0.k_2.c.getClass();
                        u0.o_2 nodeFactory = u0.j_2.b;
                        // Box layout node
                        composer6.X();
                        // Each layout node follows one order: X, then l with the node factory when
                        // O is set or g0 otherwise, then the measure policy, the composition
                        // locals, the hash and finally the modifier; the column repeats this block
                        // inside the box.
                        if (composer6.O) {
                            composer6.l(nodeFactory);
                        } else {
                            composer6.g0();
                        }
                        J.d_2.U(composer6, u0.j_2.e, boxPolicy);
                        J.d_2.U(composer6, u0.j_2.d, boxLocals);
                        u0.i_2 setHash = u0.j_2.f;
                        // The hash is written when O is set or when the value read with K differs
                        // from boxHash, so an unchanged node skips the write.
                        if (composer6.O || !c2.j_2.a(composer6.K(), boxHash)) {
                            A.m_2.u(boxHash, composer6, boxHash, setHash);
                        }
                        J.d_2.U(composer6, u0.j_2.c, boxModifier);
                        V.g_2 horizontalCenter = V.b_2.q;
                        q.b_2 topArrangement = q.j_2.a;
                        q.u_2 columnPolicy = q.s_2.a(new q.g_2(14), horizontalCenter, composer6, 54);
                        int columnHash = composer6.P;
                        J.n0_2 columnLocals = composer6.m();
                        V.q_2 columnModifier = V.a.d(composer6, modifier);
                        // Column layout node
                        composer6.X();
                        if (composer6.O) {
                            composer6.l(nodeFactory);
                        } else {
                            composer6.g0();
                        }
                        J.d_2.U(composer6, u0.j_2.e, columnPolicy);
                        J.d_2.U(composer6, u0.j_2.d, columnLocals);
                        if (composer6.O || !c2.j_2.a(composer6.K(), columnHash)) {
                            A.m_2.u(columnHash, composer6, columnHash, setHash);
                        }
                        J.d_2.U(composer6, u0.j_2.c, columnModifier);
                        // Column children in order: the logo sized 64 with a graphics layer from
                        // v.e_2.a(16), a title in the primary colour at P1.D.L(18), G.N1_2 at 26
                        // in the accent colour, and a status line in the secondary colour at
                        // P1.D.L(12).
                        UiHelpers.PainterImage(AppIcons.logoPainter(composer6), ScreenComposablesKt.applyGraphicsLayer(androidx.compose.foundation.layout.c_2.l(modifier, 64), v.e_2.a(16)), null, null, 0.0f, null, composer6, 48);
                        G.U2.b("\u67ab\u7b3a\u8bcd", null, themeColors.textPrimary, P1.D.L(18), null, I0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199686, 0, 131026);
                        G.N1_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 26), themeColors.accent, 2.6f, 0L, 0, composer6, 390, 24);
                        G.U2.b("\u9996\u6b21\u542f\u52a8\u6b63\u5728\u88c5\u8f7d 7,811 \u8bcd\u5e93\u4e0e 15,478 \u6761\u79bb\u7ebf\u4f8b\u53e5\u8bed\u97f3...", null, themeColors.textSecondary, P1.D.L(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131058);
                        // The two p(true) calls close the column node and then the box node,
                        // matching the two X calls in reverse, and p(false) closes the
                        // U(-1492156080) group; dropping any of them leaves the groups unbalanced.
                        composer6.p(true);
                        composer6.p(true);
                        composer6.p(false);
                    } else {
                        // The content branch opens its own group under a different key,
                        // -1490892241, from the loading branch's -1492156080, and closes it right
                        // after AppContent.
                        composer6.U(-1490892241);
                        UiHelpers.AppContent((KotobaApplication) this.payload, composer6, 0);
                        composer6.p(false);
                    }
                }
                break;
            default:
                J.p_2 composer9 = (J.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    KotobaApplication kotobaApplication = (KotobaApplication) this.payload;
                    // Reads the settings and the application's flag through J.d_2.w; the flag
                    // state is the same object the nested case-5 lambda reads as its host.
                    J.V0_2 settingsState = J.d_2.w(kotobaApplication.settingsRepository().settings, composer9);
                    J.c0_2 notificationPermissionFlag = J.d_2.w(kotobaApplication.flag, composer9);
                    boolean flagValue = ((Boolean) notificationPermissionFlag.getValue()).booleanValue();
                    composer9.U(-1638401573);
                    MainActivity activity = (MainActivity) this.host;
                    // Uses | rather than || so f is called on both the flag state and the activity
                    // on every run; the effect is rebuilt if either changed or the slot holds the
                    // sentinel.
                    boolean changed = composer9.f(notificationPermissionFlag) | composer9.f(activity);
                    Object effect = composer9.K();
                    if (changed || effect == empty) {
                        effect = new NotificationPermissionEffect(activity, notificationPermissionFlag, null);
                        composer9.d0(effect);
                    }
                    composer9.p(false);
                    // The remembered NotificationPermissionEffect is passed to J.d_2.e together
                    // with the flag's current Boolean value.
                    J.d_2.e(composer9, (b2.e_2) effect, Boolean.valueOf(flagValue));
                    // Example: while the application flag is false, the nested case-5 lambda shows
                    // the logo and loading text; once it becomes true, the same lambda shows
                    // AppContent. Both appear inside AppTheme with the stored themeMode.
                    Theme.AppTheme(((AppSettingsSnapshot) settingsState.getValue()).themeMode, R.f_2.b(-506035141, new WordScreenLambda(5, kotobaApplication, notificationPermissionFlag), composer9), composer9, 48);
                }
                break;
        }
        return unit;
    }
}
