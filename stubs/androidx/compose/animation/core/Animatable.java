// Stand-in for Compose's Animatable in the UI stand-in runtime: its value; animation does nothing
// visible here.
package androidx.compose.animation.core;

public class Animatable {
    private Object value;

    public Animatable(Object initialValue) {
        this.value = initialValue;
    }

    public final Object getValue() {
        return value;
    }
}
