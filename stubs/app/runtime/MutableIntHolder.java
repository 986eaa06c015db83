// Hand-given name of Compose's MutableIntState (androidx.compose.runtime.MutableIntState) in the UI stand-in runtime.
package app.runtime;

public interface MutableIntHolder extends androidx.compose.runtime.MutableIntState {
    int get();

    void setValue(int value);
}
