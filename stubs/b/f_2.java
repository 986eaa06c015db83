// Stand-in for a lifecycle observer of Compose's (R8 name b.f_2), removed when its effect leaves;
// nothing in the UI stand-in runtime makes one.
package b;

public interface f_2 extends androidx.lifecycle.LifecycleEventObserver {
}
