// Stand-in: R8 name of kotlin.coroutines.Continuation (context as S1.h_2); the real interface, with of() to view a real continuation under this name.
package S1;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation<Object> {
    @Override
    h_2 getContext();

    static c_2 of(Continuation<?> continuation) {
        return continuation instanceof c_2 || continuation == null ? (c_2) continuation : new Of(continuation);
    }

    /** A real continuation seen under this name; every call goes to it. */
    final class Of implements Continuations {
        public final Continuation<Object> continuation;

        @SuppressWarnings("unchecked")
        Of(Continuation<?> continuation) {
            this.continuation = (Continuation<Object>) continuation;
        }

        @Override
        public h_2 getContext() {
            return h_2.of(continuation.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public String toString() {
            return continuation.toString();
        }
    }
}
