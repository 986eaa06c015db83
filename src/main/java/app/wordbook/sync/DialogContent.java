/*
 * Supplies the content for several dialogs as one two-argument composable function, with the
 * branch in invoke picked by the kind that the chosen constructor sets. Kinds 0, 1, 3 and the
 * default each draw one button through H0_2.f. That button's click handler is an AccountActionTask
 * kept across passes and rebuilt only when its compared inputs change. Kind 2 draws an update
 * prompt: a size line, the manifest's release notes in a rounded box when there are any, and a row
 * of two clickable text links labelled to ignore this version and to download via a browser. The
 * four Object fields are cast per kind, so each constructor must be given the types its kind
 * expects.
 */
package app.wordbook.sync;

import G.H0_2;
import G.U2;

import android.content.Context;

import com.pridedor.android.data.FavoriteFolderEntity;
import com.pridedor.android.data.cloud.AppReleaseManifest;
import com.pridedor.android.data.cloud.AppUpdateManager;

import java.time.LocalDate;
import java.util.Iterator;

import q.u_2;

public final class DialogContent implements b2.e_2 {
    // Selects which dialog content is composed in invoke.
    public final int kind;
    /**
     * Cast to D1.b0_2 in every branch except kind 2, which reads it as the size string.
     */
    public final Object source;
    /**
     * Read as a FavoriteFolderEntity in kind 0, a b2.c_2 in kind 1, the AppReleaseManifest in kind
     * 2, an s2.c_2 in kind 3 and a LocalDate in the default branch; a mismatched type fails with
     * ClassCastException when invoke runs.
     */
    public final Object subject;
    /**
     * A J.c0_2 state in all kinds but 2, where it holds the AppUpdateManager used by both link
     * handlers.
     */
    public final Object first;
    /**
     * A J.c0_2 state in all kinds but 2, where it holds the Context passed to the browser-download
     * handler.
     */
    public final Object second;
    /**
     * Cast to theme.ThemeColors when building button content, and read field by field for the text
     * and background colours of kind 2.
     */
    public final N1.b_2 colors;

    /**
     * Takes kind from the caller; any value other than 0 to 3 lands in the default branch, which
     * needs a LocalDate subject.
     */
    public DialogContent(D1.b0_2 viewModel, Object subject, J.c0_2 firstState, J.c0_2 secondState, N1.b_2 colors,
            int kind) {
        this.kind = kind;
        this.source = viewModel;
        this.subject = subject;
        this.first = firstState;
        this.second = secondState;
        this.colors = colors;
    }

    /**
     * Always kind 2; sizeText is kept in source and ends up between the fixed prefix and suffix of
     * the size line.
     */
    public DialogContent(String sizeText, N1.b_2 colors, AppReleaseManifest manifest, AppUpdateManager manager,
            Context context) {
        this.kind = 2;
        this.source = sizeText;
        this.colors = colors;
        this.subject = manifest;
        this.first = manager;
        this.second = context;
    }

    /**
     * Always kind 3; the target comes first here, unlike the first constructor, but it is stored
     * in the same subject field.
     */
    public DialogContent(s2.c_2 target, D1.b0_2 viewModel, J.c0_2 firstState, J.c0_2 secondState, N1.b_2 colors) {
        this.kind = 3;
        this.subject = target;
        this.source = viewModel;
        this.first = firstState;
        this.second = secondState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        N1.b_2 colors = this.colors;
        Object first = this.first;
        Object second = this.second;
        // Marker compared with the value from composer.K() to detect that no handler has been
        // stored yet.
        J.W_2 empty = J.l_2.a;
        Object subject = this.subject;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) o1;
                    // When the low two bits of the flags equal 2 (flags 6, for example, since 6 &
                    // 3 is 2) and composer.B() returns true, only composer.P() runs and nothing is
                    // drawn or rebuilt in this pass; the same test opens every branch.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J.c0_2 firstState = (J.c0_2) first;
                        // The button is enabled only when k2.k_2.O returns false for the first
                        // state's text, and that state is read on every pass.
                        boolean enabled = !k2.k_2.O((String) firstState.getValue());
                        composer.U(-42691427);
                        D1.b0_2 viewModel = (D1.b0_2) source;
                        boolean viewModelChanged = composer.h(viewModel);
                        FavoriteFolderEntity folder = (FavoriteFolderEntity) subject;
                        // Plain | rather than || makes every comparison call run on each pass,
                        // even after an earlier one returned true.
                        boolean changed = viewModelChanged | composer.f(folder) | composer.f(firstState);
                        J.c0_2 secondState = (J.c0_2) second;
                        boolean changedAll = changed | composer.f(secondState);
                        Object remembered = composer.K();
                        // A fresh AccountActionTask is built and handed to composer.d0 when any
                        // compared input changed or composer.K() returned the empty marker;
                        // otherwise the object from K is reused as the click handler.
                        if (changedAll || remembered == empty) {
                            // The trailing 5 here, like 6, 7 and 8 in the other button branches,
                            // is passed through unchanged alongside differing argument lists.
                            remembered = new app.ui.account.AccountActionTask(viewModel, folder, firstState, secondState, 5);
                            composer.d0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        // Matches the composer.U(-42691427) call made before the handler lookup.
                        composer.p(false);
                        // Only this branch passes a computed enabled flag; the other button
                        // branches pass false in that position and 510 instead of 506 as the last
                        // argument.
                        H0_2.f(onClick, null, enabled, null, null, null, null, null, null,
                                R.f_2.b(-256337191, new app.ui.account.DialogButtonContent((theme.ThemeColors) colors, 17), composer), composer, 805306368, 506);
                    }
                    return unit;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-2018683785);
                        D1.b0_2 viewModel = (D1.b0_2) source;
                        boolean viewModelChanged = composer.h(viewModel);
                        b2.c_2 callback = (b2.c_2) subject;
                        // Only the view model and callback are compared; the two states are read
                        // only when the handler is rebuilt, so replacing a state object alone
                        // keeps the old handler.
                        boolean changed = viewModelChanged | composer.f(callback);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            J.c0_2 secondState = (J.c0_2) second;
                            J.c0_2 firstState = (J.c0_2) first;
                            remembered = new app.ui.account.AccountActionTask(viewModel, callback, firstState, secondState, 6);
                            composer.d0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        H0_2.f(onClick, null, false, null, null, null, null, null, null,
                                R.f_2.b(623859225, new app.ui.account.DialogButtonContent((theme.ThemeColors) colors, 19), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    J.p_2 composer = (J.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        q.b_2 topArrangement = q.j_2.a;
                        // The outer column uses spacing 8 and start alignment; the size line, the
                        // notes box and the link row are stacked inside it in that order.
                        q.g_2 columnSpacing = new q.g_2(8);
                        V.n_2 modifier = V.n_2.a;
                        V.g_2 start = V.b_2.p;
                        u_2 columnPolicy = q.s_2.a(columnSpacing, start, composer, 6);
                        // The hash, locals and materialized modifier are captured before
                        // composer.X() and applied to the node afterwards.
                        int columnHash = composer.P;
                        J.n0_2 columnLocals = composer.m();
                        V.q_2 columnModifier = V.a.d(composer, modifier);
                        u0.k_2.c.getClass();
                        u0.o_2 nodeFactory = u0.j_2.b;
                        // This node setup is used three times in this branch: after composer.X(),
                        // composer.l(nodeFactory) is called when composer.O is true, otherwise
                        // composer.g0(); the measure policy, locals and modifier are then applied
                        // with J.d_2.U and the u0.j_2 setters.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        u0.i_2 setMeasurePolicy = u0.j_2.e;
                        J.d_2.U(composer, setMeasurePolicy, columnPolicy);
                        u0.i_2 setLocals = u0.j_2.d;
                        J.d_2.U(composer, setLocals, columnLocals);
                        u0.i_2 setHash = u0.j_2.f;
                        // The hash setter runs only when composer.O is true or c2.j_2.a finds that
                        // the value from composer.K() differs from columnHash.
                        if (composer.O || !c2.j_2.a(composer.K(), columnHash)) {
                            A.m_2.u(columnHash, composer, columnHash, setHash);
                        }
                        u0.i_2 setModifier = u0.j_2.c;
                        J.d_2.U(composer, setModifier, columnModifier);
                        // Joins a fixed prefix, the size text from the constructor and a fixed
                        // suffix, so a source of "12 MB" shows the prefix, then 12 MB, then the
                        // suffix.
                        String sizeText = A.m_2.m(new StringBuilder("安装包大小"), (String) source,
                                "，建议在 Wi-Fi 下后台更新；覆盖安装不会影响本地学习记录。");
                        // The size line and the note lines share font size 12.5 and line height
                        // 18.
                        long sizeFontSize = P1.D.K(12.5);
                        long sizeLineHeight = P1.D.L(18);
                        U2.b(sizeText, null, colors.g, sizeFontSize, null, null, null, 0L, null, null, sizeLineHeight,
                                0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        composer.U(-1522952658);
                        AppReleaseManifest manifest = (AppReleaseManifest) subject;
                        // With an empty notes list no box is drawn, and the branch goes straight
                        // from the size line to the link row.
                        if (!manifest.getReleaseNotes().isEmpty()) {
                            q.g_2 notesSpacing = new q.g_2(4);
                            V.q_2 notesWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            // The single radius value 10 sets the clip corners and is also passed
                            // to layout.b_2.k over the colors.d background.
                            float notesRadius = 10;
                            V.q_2 notesClipped = v1.a.C(notesWidth, v.e_2.a(notesRadius));
                            D2.a shape = app.graphics.L_2.a_2;
                            V.q_2 notesModifier = androidx.compose.foundation.layout.b_2.k(
                                    androidx.compose.foundation.a.b(notesClipped, colors.d, shape), notesRadius);
                            u_2 notesPolicy = q.s_2.a(notesSpacing, start, composer, 6);
                            int notesHash = composer.P;
                            J.n0_2 notesLocals = composer.m();
                            V.q_2 notesMaterialized = V.a.d(composer, notesModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            J.d_2.U(composer, setMeasurePolicy, notesPolicy);
                            J.d_2.U(composer, setLocals, notesLocals);
                            if (composer.O || !c2.j_2.a(composer.K(), notesHash)) {
                                A.m_2.u(notesHash, composer, notesHash, setHash);
                            }
                            J.d_2.U(composer, setModifier, notesMaterialized);
                            composer.U(-942385023);
                            // Each note becomes its own text line prefixed with a bullet, in the
                            // list's iteration order, with spacing 4 between lines.
                            Iterator<String> iterator = manifest.getReleaseNotes().iterator();
                            while (iterator.hasNext()) {
                                String noteText = A.m_2.i("• ", iterator.next());
                                long noteFontSize = P1.D.K(12.5);
                                long noteLineHeight = P1.D.L(18);
                                U2.b(noteText, null, colors.f, noteFontSize, null, null, null, 0L, null, null,
                                        noteLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                            }
                            composer.p(false);
                            // Ends the notes column node begun by composer.X() above; the
                            // preceding p(false) matches composer.U(-942385023).
                            composer.p(true);
                        }
                        composer.p(false);
                        V.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // The link row spans the full width and uses q.j_2.a arrangement with
                        // V.b_2.m alignment.
                        q.T_2 rowPolicy = q.S_2.a(q.j_2.a, V.b_2.m, composer, 0);
                        int rowHash = composer.P;
                        J.n0_2 rowLocals = composer.m();
                        V.q_2 rowModifier = V.a.d(composer, rowWidth);
                        u0.k_2.c.getClass();
                        u0.o_2 rowFactory = u0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.g0();
                        }
                        J.d_2.U(composer, u0.j_2.e, rowPolicy);
                        J.d_2.U(composer, u0.j_2.d, rowLocals);
                        u0.i_2 setRowHash = u0.j_2.f;
                        if (composer.O || !c2.j_2.a(composer.K(), rowHash)) {
                            A.m_2.u(rowHash, composer, rowHash, setRowHash);
                        }
                        J.d_2.U(composer, u0.j_2.c, rowModifier);
                        long ignoreFontSize = P1.D.L(12);
                        composer.U(-942367950);
                        AppUpdateManager manager = (AppUpdateManager) first;
                        // The ignore handler is a TaskDispatcher over the manager and manifest,
                        // rebuilt when composer.h reports that either of them changed.
                        boolean ignoreChanged = composer.h(manager) | composer.h(manifest);
                        Object rememberedIgnore = composer.K();
                        if (ignoreChanged || rememberedIgnore == empty) {
                            rememberedIgnore = new app.task.TaskDispatcher(10, manager, manifest);
                            composer.d0(rememberedIgnore);
                        }
                        b2.a onIgnore = (b2.a) rememberedIgnore;
                        composer.p(false);
                        // Clicking the ignore text runs onIgnore; both links use font size 12 and
                        // vertical padding 4.
                        V.q_2 ignoreModifier = androidx.compose.foundation.a.f(modifier, false, null, onIgnore, 7);
                        float verticalPadding = 4;
                        U2.b("忽略此版本",
                                androidx.compose.foundation.layout.b_2.m(ignoreModifier, 0.0F, verticalPadding, 1),
                                colors.h, ignoreFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131056);
                        q.c_2.b(composer, q.U_2.b());
                        long browserFontSize = P1.D.L(12);
                        composer.U(-942353022);
                        boolean managerChanged = composer.h(manager);
                        Context context = (Context) second;
                        // The browser handler also depends on the Context, so a new Context
                        // rebuilds the UpdateDownloadAction as well.
                        boolean browserChanged = managerChanged | composer.h(context) | composer.h(manifest);
                        Object rememberedBrowser = composer.K();
                        if (browserChanged || rememberedBrowser == empty) {
                            rememberedBrowser = new app.memory.UpdateDownloadAction(manager, context, manifest);
                            composer.d0(rememberedBrowser);
                        }
                        b2.a onBrowserDownload = (b2.a) rememberedBrowser;
                        composer.p(false);
                        U2.b("改用浏览器下载",
                                androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.a.f(modifier, false,
                                null, onBrowserDownload, 7), 0.0F, verticalPadding, 1), colors.i, browserFontSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        // Ends the row node and then the outer column node, in that order.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    J.p_2 composer = (J.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-634036644);
                        s2.c_2 target = (s2.c_2) subject;
                        boolean targetChanged = composer.h(target);
                        D1.b0_2 viewModel = (D1.b0_2) source;
                        // The target and view model are compared; the states are read only when
                        // the handler is rebuilt.
                        boolean changed = targetChanged | composer.h(viewModel);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            J.c0_2 firstState = (J.c0_2) first;
                            J.c0_2 secondState = (J.c0_2) second;
                            // Arguments here run target, first state, view model, second state,
                            // unlike the view-model-first order of the other button branches.
                            remembered = new app.ui.account.AccountActionTask(target, firstState, viewModel, secondState, 7);
                            composer.d0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        H0_2.f(onClick, null, false, null, null, null, null, null, null,
                                R.f_2.b(1882677025, new app.ui.account.DialogButtonContent((theme.ThemeColors) colors, 29), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(322838472);
                        D1.b0_2 viewModel = (D1.b0_2) source;
                        boolean viewModelChanged = composer.h(viewModel);
                        // The default branch expects a LocalDate subject and rebuilds its handler
                        // when the date or the view model changes.
                        LocalDate date = (LocalDate) subject;
                        boolean changed = composer.h(date) | viewModelChanged;
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            J.c0_2 secondState = (J.c0_2) second;
                            J.c0_2 firstState = (J.c0_2) first;
                            remembered = new app.ui.account.AccountActionTask(viewModel, date, firstState, secondState, 8);
                            composer.d0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        // Button content here comes from UpdateDialogButtons rather than
                        // DialogButtonContent.
                        H0_2.f(onClick, null, false, null, null, null, null, null, null,
                                R.f_2.b(765316926, new app.memory.UpdateDialogButtons((theme.ThemeColors) colors, 1), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
