// Stand-in for Compose's MutableIntState (R8 name J.g0_2) in the UI stand-in runtime.
package J;

import androidx.compose.runtime.Composition;

public class g0_2 implements runtime.MutableState<Integer>, androidx.compose.runtime.MutableIntState,
        runtime.MutableIntHolder, app.runtime.MutableIntHolder, app.compose.runtime.MutableIntHolder {
    private volatile int value;

    public g0_2(int value) {
        this.value = value;
    }

    /** getIntValue */
    public final int g() {
        return value;
    }

    /** setIntValue */
    public final void h(int value) {
        // Any change recomposes everything here; Compose invalidates only the scopes that read
        // this state.
        if (this.value != value) {
            this.value = value;
            Composition.invalidateAll();
        }
    }

    @Override
    public final int getIntValue() {
        return g();
    }

    @Override
    public final void setIntValue(int value) {
        h(value);
    }

    @Override
    public final int get() {
        return g();
    }

    @Override
    public final Integer getValue() {
        return g();
    }

    @Override
    public final void setValue(int value) {
        h(value);
    }

    @Override
    public final void setValue(Integer value) {
        h(value);
    }
}
