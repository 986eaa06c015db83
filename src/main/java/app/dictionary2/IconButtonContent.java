/*
 * Replays one CircleBorderRenderer.render call with the arguments captured at construction, taking
 * only the composer from invoke; the second invoke argument is ignored.
 */
package app.dictionary2;

import app.theme.ThemeColors;
import app.ui2.CircleBorderRenderer;

public final class IconButtonContent implements b2.e_2 {
	public final boolean enabled;
	public final float width;
	public final float height;
	public final ThemeColors shape;
	public final b2.e_2 content;
	public final b2.a icon;
	public final b2.a onClick;
	public final b2.a colors;
	public final b2.a border;
	public final b2.a interaction;
	public final V.q_2 padding;
	public final int flags;
	public final int modifierFlags;

	public IconButtonContent(
		boolean enabled,
		float width,
		float height,
		ThemeColors shape,
		b2.e_2 content,
		b2.a icon,
		b2.a onClick,
		b2.a colors,
		b2.a border,
		b2.a interaction,
		V.q_2 padding,
		int flags,
		int modifierFlags
	) {
		this.enabled = enabled;
		this.width = width;
		this.height = height;
		this.shape = shape;
		this.content = content;
		this.icon = icon;
		this.onClick = onClick;
		this.colors = colors;
		this.border = border;
		this.interaction = interaction;
		this.padding = padding;
		this.flags = flags;
		this.modifierFlags = modifierFlags;
	}

	@Override
	public final Object invoke(Object composer, Object i) {
		J.p_2 composer2 = (J.p_2) composer;
		// flags gets bit 1 set before J.d_2.X while modifierFlags goes to J.d_2.X as it is; both
		// results become the last two render arguments, and all fourteen arguments are positional,
		// so their order must match render's parameters.
		int changedFlags = J.d_2.X(this.flags | 1);
		int changedModifierFlags = J.d_2.X(this.modifierFlags);

		ThemeColors shape = this.shape;
		b2.a interaction = this.interaction;
		V.q_2 padding = this.padding;

		CircleBorderRenderer.render(enabled, width, height, shape, content, this.icon, onClick, colors, border, interaction, padding, composer2, changedFlags, changedModifierFlags);
		return kotlin.Unit.INSTANCE;
	}
}
