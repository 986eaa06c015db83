package app.ui.account;

import app.data.AppSettingsSnapshot;
import app.data.SettingsRepository;
import app.review.MemoryStats;
import app.theme.ThemeColors;
import app.ui.screens.ScreenComposablesKt;

/**
 * Kind 4: the stats screen's forgetting curve under its heading, drawn for the target retention in
 * force. Kind 0: the body of the settings' "背诵与显示" section; its rows and their labels are not in
 * the checkout, so it shows none.
 */
public final class SectionContent implements b2.e_2 {
    public final int kind;
    public final J.c0_2 settingsState;
    public final ThemeColors colors;
    public final Object data;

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
            double retention = ((AppSettingsSnapshot) settingsState.getValue()).desiredRetention;
            ScreenComposablesKt.RetentionCurveChart(((MemoryStats) data).retentionCurve, retention, colors, (J.p_2) composer, 0);
        }
        return O1.A_2.a;
    }
}
