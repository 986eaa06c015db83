package app.ui.account;

/** The account sheet's text fields' label and leading-icon slots that show nothing. */
public final class EmptyLambdas {
    public static final R.a emptyContent = new R.a(-1437530000, (b2.e_2) (composer, changed) -> kotlin.Unit.INSTANCE, false);
    public static final R.a emptyIcon = new R.a(-1437530001, (b2.e_2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private EmptyLambdas() {
    }
}
