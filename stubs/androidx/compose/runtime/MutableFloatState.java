// Stand-in for Compose's MutableFloatState (UI stand-in runtime).
package androidx.compose.runtime;

/**
 * Compose's MutableFloatState defines value through floatValue; here getValue and setValue stand
 * apart from getFloatValue and setFloatValue.
 */
public interface MutableFloatState extends MutableState<Float> {
    float getFloatValue();

    void setFloatValue(float value);
}
