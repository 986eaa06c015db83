/*
 * Holds shared R.a instances built once in the static block: ToolbarTransition wraps the kind 0
 * ToolbarContent singleton and ToolbarIconLambda wraps the kind 1 one.
 */
package app.dictionary2;

public abstract class ComposableCache {
	public static final R.a ToolbarIconLambda;
	public static final R.a ToolbarTransition;
	/** The account password field's placeholder slot, which shows nothing. */
	public static final R.a privacyTransformation = new R.a(-971900469, (b2.e_2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

	static {
		final R.a composableLambda2 = new R.a(459357381, ToolbarContent.ENTER_INSTANCE, false);
		ToolbarTransition = composableLambda2;
		final R.a composableLambda = new R.a(217682534, ToolbarContent.TABLE_INSTANCE, false);
		ToolbarIconLambda = composableLambda;
	}
}
