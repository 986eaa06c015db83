// Stand-in for Compose's R8-merged runtime top-level functions (R8 name J.d_2; hand-given names
// ComposerUtils, Updater ...) in the UI stand-in runtime: Updater.set, state factories, effects,
// collectAsState, rememberCoroutineScope and CompositionLocalProvider.
package J;

import androidx.compose.runtime.CollectedState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionScopes;
import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.ProvidedValue;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class d_2 {
    private static final int LAUNCHED_EFFECT_KEY = -1288466761;
    private static final int DISPOSABLE_EFFECT_KEY = -1371986847;
    private static final int COLLECT_KEY = -1439883919;

    // ---- Updater.set: a node property, set when it is new or differs from the remembered one ----

    public static void U(p_2 composer, u0.Setter setter, Object value) {
        if (composer.O || !p_2.same(composer.K(), value)) {
            composer.d0(value);
            composer.apply(value, setter);
        }
    }

    public static void set(p_2 composer, u0.Setter setter, Object value) {
        U(composer, setter, value);
    }

    public static void setNode(p_2 composer, u0.Setter setter, Object value) {
        U(composer, setter, value);
    }

    public static void update(p_2 composer, u0.Setter setter, Object value) {
        U(composer, setter, value);
    }

    public static void setNodeValue(p_2 composer, u0.Setter setter, Object value) {
        U(composer, setter, value);
    }

    /** currentCompositeKeyHash */
    public static int G(p_2 composer) {
        return composer.P;
    }

    public static int currentCompositeKeyHash(p_2 composer) {
        return composer.P;
    }

    /** updateChangedFlags: nothing is skipped here, so the flags pass on as they are. */
    public static int X(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return X(flags);
    }

    public static int update(int flags) {
        return X(flags);
    }

    // ---- state ----

    /** mutableStateOf(value, policy) */
    public static j0_2 M(Object value, W_2 policy) {
        return new j0_2<>(value, policy);
    }

    public static j0_2 mutableStateOf(Object value, W_2 policy) {
        return M(value, policy);
    }

    /** mutableIntStateOf */
    public static g0_2 L(int value) {
        return new g0_2(value);
    }

    public static g0_2 mutableIntStateOf(int value) {
        return L(value);
    }

    public static f0_2 mutableFloatStateOf(float value) {
        return new f0_2(value);
    }

    /** derivedStateOf */
    public static F_2 E(Function0<?> calculation) {
        return new F_2<>(calculation);
    }

    public static F_2 derivedStateOf(Function0<?> calculation) {
        return E(calculation);
    }

    /** collectAsState of a StateFlow: the flow's value now, and every later one. */
    public static j0_2 w(StateFlow<?> flow, p_2 composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    public static j0_2 collectAsState(StateFlow<?> flow, p_2 composer) {
        return w(flow, composer);
    }

    public static j0_2 collectAsState(Flow<?> flow, Object initial, p_2 composer) {
        composer.startReplaceGroup(COLLECT_KEY);
        Object remembered = composer.K();
        if (!(remembered instanceof CollectedState) || ((CollectedState) remembered).getFlow() != flow) {
            remembered = new CollectedState(flow, initial);
            composer.d0(remembered);
        }
        composer.endReplaceGroup();
        return ((CollectedState) remembered).getState();
    }

    // ---- effects ----

    /** LaunchedEffect(key1) { block } */
    public static void e(p_2 composer, Function2 block, Object key1) {
        launchedEffect(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void f(Object key1, Object key2, Function2 block, p_2 composer) {
        launchedEffect(composer, block, key1, key2);
    }

    /** LaunchedEffect(key1, key2, key3) { block } */
    public static void g(Object key1, Object key2, Object key3, Function2 block, p_2 composer) {
        launchedEffect(composer, block, key1, key2, key3);
    }

    public static void launchedEffect(p_2 composer, Function2 block, Object... keys) {
        List<Object> keyList = Arrays.asList(keys);
        composer.startReplaceGroup(LAUNCHED_EFFECT_KEY);
        Object remembered = composer.K();
        if (!(remembered instanceof LaunchedEffectImpl) || !((LaunchedEffectImpl) remembered).getKeys().equals(keyList)) {
            composer.d0(new LaunchedEffectImpl(keyList, block));
        }
        composer.endReplaceGroup();
    }

    /** DisposableEffect(key) { effect } */
    public static void c(Object key, Function1 effect, p_2 composer) {
        disposableEffect(key, effect, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, p_2 composer) {
        List<Object> keyList = Arrays.asList(key);
        composer.startReplaceGroup(DISPOSABLE_EFFECT_KEY);
        Object remembered = composer.K();
        if (!(remembered instanceof DisposableEffectImpl) || !((DisposableEffectImpl) remembered).getKeys().equals(keyList)) {
            composer.d0(new DisposableEffectImpl(keyList, effect));
        }
        composer.endReplaceGroup();
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope): main-thread coroutines of the composition. */
    public static s2.c_2 A(p_2 composer) {
        // A new scope is made on every call and never remembered or cancelled in this stub, unlike
        // Compose, whose rememberCoroutineScope keeps one scope across recompositions and cancels
        // it when the call leaves the composition.
        return new s2.c_2(CompositionScopes.newScope().getCoroutineContext());
    }

    public static s2.c_2 rememberCoroutineScope(p_2 composer) {
        return A(composer);
    }

    public static s2.c_2 createCompositionScope(p_2 composer) {
        return A(composer);
    }

    /** CompositionLocalProvider(value) { content } */
    public static void provideLocal(ProvidedValue<?> value, Function2 content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {value}, content, composer, changed);
    }
}
