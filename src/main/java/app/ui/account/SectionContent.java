/*
 * Draws one of two bodies, chosen by kind, and draws nothing for any other kind. The type of data
 * depends on kind: MemoryStats for 4 and SettingsRepository for 0, and a mismatched pair throws
 * ClassCastException. Both bodies read the settings state at draw time.
 */
package app.ui.account;

import app.data.AppSettingsSnapshot;
import app.data.SettingsRepository;
import app.review.MemoryStats;
import app.review2.ReviewActions;
import app.theme.ThemeColors;
import app.ui.screens.ScreenComposablesKt;
import app.ui2.CircleBorderRenderer;
import app.wordbook.sync.EventDispatcher;

import java.util.Arrays;

/**
 * Kind 4: the stats screen's forgetting curve under its heading, drawn for the target retention in
 * force. Kind 0: the body of the settings' "背诵与显示" section: one row for each display setting, a
 * switch (the verb style its two choices), each joined to its {@link EventDispatcher} kind (3 to 8).
 */
public final class SectionContent implements b2.e_2 {
    public final int kind;
    public final J.c0_2 settingsState;
    public final ThemeColors colors;
    public final Object data;

    /**
     * The three-argument form builds the settings section: kind 0, with the repository as data.
     */
    public SectionContent(ThemeColors colors, SettingsRepository repository, J.c0_2 settingsState) {
        this(0, settingsState, colors, repository);
    }

    public SectionContent(int kind, J.c0_2 settingsState, ThemeColors colors, Object data) {
        this.kind = kind;
        this.settingsState = settingsState;
        this.colors = colors;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 4) {
            // The curve is drawn against the target retention of the current settings snapshot,
            // not a value fixed when this object was built.
            double retention = ((AppSettingsSnapshot) settingsState.getValue()).desiredRetention;
            ScreenComposablesKt.RetentionCurveChart(((MemoryStats) data).retentionCurve, retention, colors, (J.p_2) composer, 0);
        } else if (kind == 0) {
            J.p_2 c = (J.p_2) composer;
            AppSettingsSnapshot s = (AppSettingsSnapshot) settingsState.getValue();
            SettingsRepository repository = (SettingsRepository) data;
            // Dispatcher kinds follow the row order: 3 and 4 for these rows, 5 for the verb-style
            // selector, and 6 to 8 for the last three rows. Moving a row means moving its kind
            // with it.
            switchRow("Filled.TouchApp", "显示圆形悬浮控制台", s.enableFloatingJoystick, new EventDispatcher(repository, 3), c);
            switchRow("Filled.VisibilityOff", "隐藏底部操作栏", s.hideBottomActionBar, new EventDispatcher(repository, 4), c);
            c.X();
            if (c.O) {
                c.l(u0.j_2.b);
            } else {
                c.g0();
            }
            J.d_2.U(c, u0.j_2.c, V.a.d(c, V.n_2.a));
            ReviewActions.icon(i0.Icons.get("Filled.Category"), colors.accent, c, 0);
            G.U2.b("动词分类样式", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            c.p(true);
            // The label list must keep the order of ThemeMode.byId, because the selected index is
            // the style's position there; a style missing from byId gives -1.
            CircleBorderRenderer.selector(Arrays.asList("动1/动2/动3", "五段/一段/サ変"), app.dictionary.ThemeMode.byId.indexOf(s.verbClassificationStyle),
                    colors, new EventDispatcher(repository, 5), null, c, 24582, 0);
            // The selector gets the same divider that switchRow puts after each switch row, so the
            // section stays evenly separated.
            G.H0_2.c(null, 0f, colors.divider, c, 6, 2);
            switchRow("Filled.Visibility", "测试态显示假名读音", s.showFuriganaInRecall, new EventDispatcher(repository, 6), c);
            switchRow("Filled.Visibility", "例句显示假名读音", s.showFuriganaInExample, new EventDispatcher(repository, 7), c);
            switchRow("Filled.Translate", "例句显示中文释义", s.showChineseInExample, new EventDispatcher(repository, 8), c);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A row in the style of 语音朗读's: icon, label and switch, then a divider. */
    private void switchRow(String icon, String label, boolean checked, EventDispatcher onChange, J.p_2 composer) {
        ReviewActions.switchRow(i0.Icons.get(icon), colors.accent, label, checked, colors, onChange, composer, 384);
        G.H0_2.c(null, 0f, colors.divider, composer, 6, 2);
    }
}
