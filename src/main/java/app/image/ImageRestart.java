/*
 * Holds the arguments of one UiHelpers.image call and replays that call when invoked with a
 * composer. The second argument must be a non-null Integer because it is unboxed, but the changed
 * flags come from the stored param, not from that argument.
 */
package app.image;

import app.ui3.UiHelpers;

/** Re-runs UiHelpers.image with the captured arguments; the changed flags come from param | 1. */
public final class ImageRestart implements b2.e_2 {
    public final float alpha;
    public final int param;
    public final app.modifier.AlignmentSpec alignment;
    public final app.modifier.Modifier modifier;
    public final app.graphics.TintFilter colorFilter;
    public final app.painter.ImagePainter painter;
    public final app.measure.ShapeSpec contentScale;

    public ImageRestart(float alpha, int param, app.modifier.AlignmentSpec alignment, app.modifier.Modifier modifier,
            app.graphics.TintFilter colorFilter, app.painter.ImagePainter painter, app.measure.ShapeSpec contentScale) {
        this.alpha = alpha;
        this.param = param;
        this.alignment = alignment;
        this.modifier = modifier;
        this.colorFilter = colorFilter;
        this.painter = painter;
        this.contentScale = contentScale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The call takes its arguments in a different order from the fields: painter, modifier,
        // alignment, contentScale, alpha, colorFilter.
        UiHelpers.image(this.painter, this.modifier, this.alignment, this.contentScale, this.alpha, this.colorFilter, (app.runtime.Composer2) composerArg,
                J.d_2.X(this.param | 1));
        return kotlin.Unit.INSTANCE;
    }
}
