// Stand-in: R8 name of kotlin.coroutines.intrinsics.IntrinsicsKt (a = COROUTINE_SUSPENDED, the real marker).
package T1;

public class a {
    public static final Object a = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
