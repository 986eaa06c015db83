// Hand-given name of Compose's MutableIntState (J.g0_2) in the UI stand-in runtime.
package runtime;

public interface MutableIntHolder extends androidx.compose.runtime.MutableIntState, runtime.MutableState<Integer> {
    int get();

    void setValue(int value);
}
