/*
 * Holds every argument of one ScreenContent.render call, plus three changed-flag words and a
 * defaults word. It replays that call when invoked with a composer and an Integer. Only the first
 * flag word gets its low bit set before J.d_2.X; the second and third pass through J.d_2.X
 * unchanged, and defaultFlags goes through as is. Parameters, fields and the render call all use
 * the same order.
 */
package app.screen;

public final class ScreenContentLambda extends c2.k_2 implements b2.e_2 {
    public final String label;
    public final b2.c_2 onClick;
    public final V.q_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final D0.K_2 shape;
    public final b2.e_2 icon;
    public final b2.e_2 trailingIcon;
    public final b2.e_2 supportingText;
    public final b2.e_2 prefix;
    public final b2.e_2 suffix;
    public final b2.e_2 interactionSource;
    public final b2.e_2 colors;
    public final boolean readOnly;
    public final J0.I_2 textStyle;
    public final w.W_2 keyboardOptions;
    public final w.V_2 keyboardActions;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final p.j_2 visualTransformation;
    public final app.graphics.Q_2 contentPadding;
    public final ContentPlaceholder contentPlaceholder;
    /**
     * changedFlags, changedFlags2 and changedFlags3 feed render's three flag arguments, in that
     * order.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int defaultFlags;

    /**
     * Parameter order mirrors render's argument list, so a new render parameter needs the same
     * position here, in the fields and in invoke.
     */
    public ScreenContentLambda(String label, b2.c_2 onClick, V.q_2 modifier, boolean enabled, boolean selected, D0.K_2 shape, b2.e_2 icon, b2.e_2 trailingIcon, b2.e_2 supportingText, b2.e_2 prefix, b2.e_2 suffix, b2.e_2 interactionSource, b2.e_2 colors, boolean readOnly, J0.I_2 textStyle, w.W_2 keyboardOptions, w.V_2 keyboardActions, boolean singleLine, int minLines, int maxLines, p.j_2 visualTransformation, app.graphics.Q_2 contentPadding, ContentPlaceholder contentPlaceholder, int changedFlags1, int changedFlags2Param, int changedFlags3Param, int defaultFlagsParam) {
        super(2);
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.icon = icon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.prefix = prefix;
        this.suffix = suffix;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.contentPadding = contentPadding;
        this.contentPlaceholder = contentPlaceholder;
        this.changedFlags = changedFlags1;
        this.changedFlags2 = changedFlags2Param;
        this.changedFlags3 = changedFlags3Param;
        this.defaultFlags = defaultFlagsParam;
    }

    // Recomposes the content with the captured arguments.
    @Override
    public final Object invoke(Object p1, Object p2) {
        J.p_2 composer;
        composer = (J.p_2) p1;
        ((Number)p2).intValue();
        // Setting bit 1 here applies to the first flag word only; changed1 and changed2 keep their
        // stored bits.
        int changed = J.d_2.X(changedFlags | 1);
        int changed1 = J.d_2.X(changedFlags2);
        int changed2 = J.d_2.X(changedFlags3);
        p.j_2 transformation = visualTransformation;
        int defaults = defaultFlags;
        ScreenContent.render(label, onClick, modifier, enabled, selected, shape, icon, trailingIcon, supportingText, prefix, suffix, interactionSource, colors, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, minLines, maxLines, transformation, contentPadding, contentPlaceholder, composer, changed, changed1, changed2, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
