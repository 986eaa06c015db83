/*
 * Takes seventeen input colours and copies each into several final fields, so every name a screen
 * reads resolves to the same packed value. The constructor is the only place values are set, and
 * the getters at the bottom just return one alias field. Nothing is mixed or computed: the review
 * dial's colours and the chart colours reuse inputs rather than adding new ones.
 */
package N1;

/**
 * The app's colour palette (R8 name). The screens read it under many names: the hand-given classes
 * (app.theme.ThemeColors and the others) are chained below this one, so the one palette a theme makes
 * is all of them, and each colour is held under every name the screens read it by. Colours are packed
 * longs; app.theme.Theme makes one palette per theme and hands it down.
 */
public class b_2 {
    public final long background;
    /** Card and sheet surfaces. */
    public final long c, card, cardBackground, cardColor, surface, surfaceColor, dialogContainer;
    /** Tag, label and input backgrounds. */
    public final long d, tagBackground, inputBackground, surfaceVariant, primaryContainer;
    /** Titles and body text. */
    public final long f, textPrimary, title, titleColor, textColor, bodyColor, bodyText, labelText, onSurface, dialogText;
    /** Secondary text. */
    public final long g, textSecondary, secondary, subtitle, secondaryText, secondaryTextColor, subTextColor,
            secondaryColor, captionColor, onSurfaceMedium;
    /** Muted text: hints, captions, disabled. */
    public final long h, muted, textMuted, textTertiary, hint, hintColor, disabled, disabledColor, mutedTint, onSurfaceLow;
    /** The accent: buttons, links, active marks. */
    public final long i, accent, accentColor, primary, iconTint, controlTint, active;
    public final long accentMuted;
    public final long onAccent, onAccentColor;
    public final long border, borderColor, outline, divider, dividerColor;
    public final long track, progressTrack, disabledBackground;
    public final long success, successColor;
    public final long warning;
    public final long error, danger, dangerColor;
    public final long highlight;
    /** Chart colours: cards in learning, new cards. */
    public final long tertiary, neutral;
    /** The review dial's four directions. */
    public final long upColor, downColor, outwardColor, inwardColor;

    /**
     * ThemeColors passes its arguments through by position. Reordering these parameters would
     * silently swap colours unless every caller changes with them.
     */
    public b_2(long background, long card, long label, long text, long textSecondary, long textMuted, long accent,
            long accentMuted, long onAccent, long border, long track, long success, long warning, long error,
            long highlight, long learning, long fresh) {
        this.background = background;
        // A chained assignment yields the assigned value, so it runs right to left and every field
        // in the chain ends up equal to card. A final field left out of every chain fails
        // compilation, so a new alias must join one of them.
        this.c = this.card = this.cardBackground = this.cardColor = this.surface = this.surfaceColor = this.dialogContainer = card;
        this.d = this.tagBackground = this.inputBackground = this.surfaceVariant = this.primaryContainer = label;
        this.f = this.textPrimary = this.title = this.titleColor = this.textColor = this.bodyColor = this.bodyText =
                this.labelText = this.onSurface = this.dialogText = text;
        this.g = this.textSecondary = this.secondary = this.subtitle = this.secondaryText = this.secondaryTextColor =
                this.subTextColor = this.secondaryColor = this.captionColor = this.onSurfaceMedium = textSecondary;
        this.h = this.muted = this.textMuted = this.textTertiary = this.hint = this.hintColor = this.disabled =
                this.disabledColor = this.mutedTint = this.onSurfaceLow = textMuted;
        this.i = this.accent = this.accentColor = this.primary = this.iconTint = this.controlTint = this.active = accent;
        this.accentMuted = accentMuted;
        this.onAccent = this.onAccentColor = onAccent;
        this.border = this.borderColor = this.outline = this.divider = this.dividerColor = border;
        // disabledBackground shares the track colour, so changing track also changes disabled
        // backgrounds.
        this.track = this.progressTrack = this.disabledBackground = track;
        this.success = this.successColor = success;
        this.warning = warning;
        this.error = this.danger = this.dangerColor = error;
        this.highlight = highlight;
        // learning and fresh reach only tertiary and neutral, the two chart colours.
        this.tertiary = learning;
        this.neutral = fresh;
        // The dial reuses status colours: up is success, down is error, outward is warning and
        // inward is accent. A theme cannot give the dial colours of its own without new
        // parameters.
        this.upColor = success;
        this.downColor = error;
        this.outwardColor = warning;
        this.inwardColor = accent;
    }

    /**
     * Aliases are always equal, so each getter gives the same value whichever alias it reads.
     * primary() reads accent, and titleText() and bodyText() read textPrimary.
     */
    public final long accent() {
        return accent;
    }

    public final long getAccent() {
        return accent;
    }

    public final long primary() {
        return accent;
    }

    /**
     * primaryMuted returns accentMuted, the one colour with no other alias.
     */
    public final long primaryMuted() {
        return accentMuted;
    }

    public final long onAccent() {
        return onAccent;
    }

    public final long textPrimary() {
        return textPrimary;
    }

    public final long getTextPrimary() {
        return textPrimary;
    }

    public final long titleText() {
        return textPrimary;
    }

    public final long bodyText() {
        return textPrimary;
    }

    public final long textSecondary() {
        return textSecondary;
    }

    public final long getTextSecondary() {
        return textSecondary;
    }

    public final long textMuted() {
        return textMuted;
    }

    public final long mutedText() {
        return textMuted;
    }

    public final long surface() {
        return surface;
    }

    public final long getSurface() {
        return surface;
    }

    public final long cardBackground() {
        return cardBackground;
    }

    public final long border() {
        return border;
    }

    public final long getBorder() {
        return border;
    }

    public final long divider() {
        return divider;
    }

    public final long progressTrack() {
        return progressTrack;
    }

    public final long highlight() {
        return highlight;
    }

    public final long getError() {
        return error;
    }
}
