/*
 * Two shared instances each emit one hint text through G.U2.b: kind 0 a prompt for a mnemonic or
 * mistake note, any other kind a prompt for a new word-list name with P1.D.L(12) and different
 * flag values.
 */
package app.dictionary2;

public final class ToolbarContent implements b2.e_2 {
	public static final ToolbarContent ENTER_INSTANCE = new ToolbarContent(0);
	public static final ToolbarContent TABLE_INSTANCE = new ToolbarContent(1);
	public final int kind;

	public ToolbarContent(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object visible, Object intValue) {
		switch (this.kind) {
			case 0: {
				J.p_2 composer = (J.p_2) visible;
				// When the low two bits of the second argument equal 2 and composer.B() is true,
				// only composer.P() runs.
				if ((((Number) intValue).intValue() & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					G.U2.b("记录你的语境助记或易错提醒...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				J.p_2 composer = (J.p_2) visible;
				if ((((Number) intValue).intValue() & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					G.U2.b("新建词表名称...", null, 0L, P1.D.L(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
