// Stand-in: R8 name of kotlin.collections.EmptyMap (d = INSTANCE); the real object is internal and final, so this is an equal empty map.
package P1;

/**
 * There is no readResolve, so deserializing makes a new instance rather than d, unlike Kotlin's
 * EmptyMap.
 */
public class v_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final v_2 d = new v_2();

    protected v_2() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
