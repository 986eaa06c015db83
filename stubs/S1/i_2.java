// Stand-in: R8 name of kotlin.coroutines.EmptyCoroutineContext (d = INSTANCE); hands on to the real object.
package S1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * There is no readResolve, so deserializing makes a new i_2 rather than d, unlike Kotlin's
 * EmptyCoroutineContext.
 */
public class i_2 implements app.coroutines.CoroutineContext, java.io.Serializable {
    public static final i_2 d = new i_2();

    protected i_2() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 || other == EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public int hashCode() {
        return EmptyCoroutineContext.INSTANCE.hashCode();
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
