// Stand-in for Compose's MutableIntState (UI stand-in runtime).
package androidx.compose.runtime;

/**
 * Compose's MutableIntState defines value through intValue; here getValue and setValue stand apart
 * from getIntValue and setIntValue.
 */
public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
