// Stand-in for Compose's Composition and Recomposer (UI stand-in runtime): one tree composed from a
// root composable into a LayoutNode tree. Any state write schedules a recomposition of every live
// composition on the main looper; remembered values are kept by group and slot position.
package androidx.compose.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;

public final class Composition {
    private static final List<Composition> live = new CopyOnWriteArrayList<>();
    private static final AtomicBoolean scheduled = new AtomicBoolean();
    private static Composition composing;

    private final Context context;
    private final Function2 content;
    private final J.ComposerImpl composer;
    private final J.p_2.Group root = new J.p_2.Group(0);
    public final LayoutNode rootNode = new LayoutNode();
    private final Map<CompositionLocal<?>, Object> defaults = new HashMap<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private boolean invalid;
    private boolean disposed;

    public Composition(Context context, Function2 content) {
        this.context = context;
        this.content = content;
        this.composer = J.p_2.create(this);
        rootNode.kind = "Root";
        // A composition of another application (an earlier test's) is over.
        for (Composition other : live) {
            if (other.context.getApplicationContext() != context.getApplicationContext()) {
                other.dispose();
            }
        }
        live.add(this);
    }

    /** The composition on the main thread's current pass, or null between passes. */
    public static Composition current() {
        return composing;
    }

    public J.ComposerImpl getComposer() {
        return composer;
    }

    public Context getContext() {
        return context;
    }

    /** Composes the whole tree again now. */
    public void compose() {
        if (disposed) {
            return;
        }
        invalid = false;
        Composition outer = composing;
        composing = this;
        try {
            // Every pass clears the node tree and runs the whole content again, where Compose's
            // Recomposer reruns only the invalidated scopes and keeps the rest.
            rootNode.children.clear();
            composer.beginComposition(root, rootNode, new HashMap<>());
            composer.startRestartGroup(J.p_2.ROOT_KEY);
            content.invoke(composer, 1);
            composer.endRestartGroup();
            composer.endComposition();
        } finally {
            composing = outer;
        }
        dispatchObservers();
    }

    private void dispatchObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    public void remembered(RememberObserver observer) {
        if (!forgotten.remove(observer)) {
            remembered.add(observer);
        }
    }

    public void forgotten(RememberObserver observer) {
        if (!remembered.remove(observer)) {
            forgotten.add(observer);
        }
    }

    public Object defaultLocal(CompositionLocal<?> local) {
        if (!defaults.containsKey(local)) {
            defaults.put(local, local.defaultValue.invoke());
        }
        return defaults.get(local);
    }

    /** Ends the composition: every remembered observer is forgotten. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        live.remove(this);
        composer.beginComposition(root, rootNode, new HashMap<>());
        composer.endComposition();
        rootNode.children.clear();
        dispatchObservers();
    }

    private boolean alive() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return !(c instanceof Activity) || !((Activity) c).isDestroyed();
    }

    /** Counts the state writes, for snapshotFlow. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Long> writes =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    /** A state was written: every live composition is composed again on the main looper. */
    public static void invalidateAll() {
        Long count;
        do {
            count = writes.getValue();
        } while (!writes.compareAndSet(count, count + 1));
        for (Composition composition : live) {
            // Every live composition is marked, whether or not it read the state that was written,
            // where Compose invalidates only the scopes that read it.
            composition.invalid = true;
        }
        if (scheduled.compareAndSet(false, true)) {
            // Recomposition runs as a plain main-looper message, not on a Choreographer frame as
            // Compose's Recomposer schedules it on Android.
            new Handler(Looper.getMainLooper()).post(Composition::recomposePending);
        }
    }

    /** Composes now every composition that a state write made invalid. */
    public static void recomposePending() {
        scheduled.set(false);
        for (Composition composition : live) {
            if (!composition.alive()) {
                composition.dispose();
            } else if (composition.invalid) {
                composition.compose();
            }
        }
    }
}
