// Stand-in: R8 name of androidx.lifecycle.LifecycleOwner (b = getLifecycle, whose a/f = addObserver/removeObserver); of() views a real owner under this name.
package androidx.lifecycle;

public interface s_2 extends LifecycleOwner {
    default Observers b() {
        return new Observers(getLifecycle());
    }

    static s_2 of(LifecycleOwner owner) {
        return owner instanceof s_2 || owner == null ? (s_2) owner : owner::getLifecycle;
    }

    /** The owner's real Lifecycle under its short member names. */
    final class Observers {
        public final Lifecycle lifecycle;

        public Observers(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        public void f(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
