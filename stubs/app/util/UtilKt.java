// Stand-in: hand-given name of Compose's util and saveable top-level functions in the UI stand-in
// runtime: lerp, and rememberSaveable, which here only remembers (nothing is saved across a process
// death): the value is made again when the inputs change.
package app.util;

import java.util.Arrays;

public final class UtilKt {
    private static final int SAVEABLE_KEY = -1335960143;

    private UtilKt() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** rememberSaveable(inputs, saver, init) */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, J.p_2 composer, int changed,
            int defaults) {
        composer.startReplaceGroup(SAVEABLE_KEY);
        Object remembered = composer.K();
        // saver is never called, unlike Compose, which saves and restores the value through it.
        if (!(remembered instanceof Object[]) || !Arrays.equals((Object[]) ((Object[]) remembered)[0], inputs)) {
            remembered = new Object[] {inputs.clone(), init.invoke()};
            composer.d0(remembered);
        }
        composer.endReplaceGroup();
        return ((Object[]) remembered)[1];
    }
}
