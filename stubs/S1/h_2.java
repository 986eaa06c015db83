// Stand-in: R8 name of kotlin.coroutines.CoroutineContext (g = get, A = minusKey, F = plus); the real interface, with of() to view a real context under this name.
package S1;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E g(CoroutineContext.Key key) {
        return (E) get(d_2.real(key));
    }

    default h_2 A(CoroutineContext.Key key) {
        return of(minusKey(d_2.real(key)));
    }

    default h_2 F(CoroutineContext context) {
        return of(plus(context));
    }

    static h_2 of(CoroutineContext context) {
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return i_2.d;
        }
        return context instanceof h_2 || context == null ? (h_2) context : new Of(context);
    }

    /** A real context seen under this name; every call goes to it. */
    final class Of implements app.coroutines.CoroutineContext {
        public final CoroutineContext context;

        public Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other instanceof Of ? ((Of) other).context : other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return context.equals(other instanceof Of ? ((Of) other).context : other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
