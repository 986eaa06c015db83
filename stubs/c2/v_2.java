// Stand-in: R8 name of kotlin.jvm.internal.Reflection (a(Class) = getOrCreateKotlinClass, field a = its factory); hands on to the real class.
package c2;

public final class v_2 {
    public static final Object a = new Object();

    public static kotlin.reflect.KClass a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
