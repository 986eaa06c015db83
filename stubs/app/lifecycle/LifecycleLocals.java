// Hand-given name of Compose's LocalLifecycleOwner holder (j1.b_2) in the UI stand-in runtime.
package app.lifecycle;

public class LifecycleLocals extends j1.b_2 {
    /** LocalLifecycleOwner */
    public static final androidx.compose.runtime.CompositionLocal<androidx.lifecycle.s_2> lifecycleOwner = a_2;
}
