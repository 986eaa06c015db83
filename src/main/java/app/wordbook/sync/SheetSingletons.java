/*
 * A single static value, made once at class load and shared by every caller; its lambda passes one
 * fixed placeholder string and the composer to G.U2.b.
 */
package app.wordbook.sync;

/** The word sheets' fixed composable lambdas: the library picker's search placeholder. */
public final class SheetSingletons {
    public static final R.a searchPlaceholder = new R.a(-1437530100, (b2.e_2) (composer, changed) -> {
        G.U2.b("搜索日语 / 假名 / 中文释义", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (J.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    private SheetSingletons() {
    }
}
