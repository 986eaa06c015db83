// Stand-in for Compose's MutableFloatState (R8 name J.f0_2) in the UI stand-in runtime.
package J;

import androidx.compose.runtime.Composition;

public class f0_2 implements androidx.compose.runtime.MutableFloatState {
    private volatile float value;

    public f0_2(float value) {
        this.value = value;
    }

    @Override
    public final float getFloatValue() {
        return value;
    }

    @Override
    public final void setFloatValue(float value) {
        // Any change recomposes everything; Compose invalidates only scopes reading this state.
        if (this.value != value) {
            this.value = value;
            Composition.invalidateAll();
        }
    }

    @Override
    public final void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public final Float getValue() {
        return value;
    }
}
