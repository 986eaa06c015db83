// Stand-in for Compose's StringResources_androidKt (R8 name H.w_2) in the UI stand-in runtime.
package H;

public class w_2 {
    /** stringResource(id): the string of the context being composed. */
    public static String b(int id, J.p_2 composer) {
        return composer.getContext().getString(id);
    }
}
