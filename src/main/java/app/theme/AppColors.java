/*
 * Adds nothing itself: it is a link in the palette class chain, so any palette further down the
 * chain is also an AppColors and an app.theme.ThemeColors.
 */
package app.theme;

/** The app's colour palette under the name some screens use (N1.b_2 holds it). */
public class AppColors extends app.theme.ThemeColors {
    /**
     * All seventeen values are long and go up in the same order, so a swapped pair would still
     * compile; only the order keeps each colour in its role.
     */
    public AppColors(long background, long card, long label, long text, long textSecondary, long textMuted, long accent,
            long accentMuted, long onAccent, long border, long track, long success, long warning, long error,
            long highlight, long learning, long fresh) {
        super(background, card, label, text, textSecondary, textMuted, accent, accentMuted, onAccent, border, track,
                success, warning, error, highlight, learning, fresh);
    }
}
