// The restart lambda of material3's bottom-sheet drag handle (hand-given name, in the UI stand-in
// runtime): composes the handle again with the same arguments.
package app.screen;

public class HeaderSectionRestart implements b2.e_2 {
    private final HeaderSection section;
    private final V.q_2 modifier;
    private final float padding;
    private final float spacing;
    private final app.graphics.Q_2 shape;
    private final long color;
    private final int changed;

    public HeaderSectionRestart(HeaderSection section, V.q_2 modifier, float padding, float spacing,
            app.graphics.Q_2 shape, long color, int changed) {
        this.section = section;
        this.modifier = modifier;
        this.padding = padding;
        this.spacing = spacing;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        section.drawSection(modifier, padding, spacing, shape, color, (J.p_2) composer, J.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
