// Stand-in for Compose's KeyboardActions (R8 name w.V_2) in the UI stand-in runtime.
package w;

/**
 * Holds no callbacks, unlike Compose's KeyboardActions, which keeps onDone, onSearch and others.
 */
public class V_2 {
}
