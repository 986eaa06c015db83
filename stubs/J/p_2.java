// Stand-in for Compose's Composer (R8 name J.p_2; hand-given names runtime.Composer, Composer2 ...)
// in the UI stand-in runtime. Groups are matched to the last composition by key and position, so
// remembered slots survive a recomposition; a group that is not met again is dropped and its
// remembered observers are forgotten. Nodes are built into a LayoutNode tree. changed() compares
// with the value kept in its slot, as Compose does; skipping is always false: every recomposition
// runs the whole tree.
package J;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class p_2 {
    public static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** inserting: the current group is new in this composition. */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash of the current group. */
    public int P;
    public int compoundKeyHash;

    final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private boolean lastRead;

    /** A group of the slot table: its key, remembered slots, child groups and node. */
    public static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        public Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        int oldPos;
        int slot;
        final boolean inserting;
        final int hash;
        LayoutNode node;
        Map<CompositionLocal<?>, Object> locals;

        Frame(Group group, boolean inserting, int hash, Map<CompositionLocal<?>, Object> locals) {
            this.group = group;
            this.old = group.children;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    protected p_2(Composition composition) {
        this.composition = composition;
    }

    /** Makes the one composer object, which is also every hand-given composer name. */
    public static J.ComposerImpl create(Composition composition) {
        return new J.ComposerImpl(composition);
    }

    // ---- composition pass (driven by Composition) ----

    public final void beginComposition(Group root, LayoutNode rootNode, Map<CompositionLocal<?>, Object> locals) {
        frames.clear();
        Frame frame = new Frame(root, false, 0, locals);
        frame.node = rootNode;
        frames.add(frame);
        sync();
    }

    public final void endComposition() {
        Frame frame = frames.remove(frames.size() - 1);
        finish(frame);
        if (!frames.isEmpty()) {
            throw new IllegalStateException("unbalanced groups: " + frames.size() + " left open");
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame frame = top();
        O = inserting = frame.inserting;
        P = compoundKeyHash = frame.hash;
        lastRead = false;
    }

    private void startGroup0(int key) {
        Frame parent = top();
        Group group = null;
        for (int i = parent.oldPos; i < parent.old.size(); i++) {
            if (parent.old.get(i).key == key) {
                for (int j = parent.oldPos; j < i; j++) {
                    discard(parent.old.get(j));
                }
                group = parent.old.get(i);
                parent.oldPos = i + 1;
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key);
        }
        parent.fresh.add(group);
        Frame frame = new Frame(group, parent.inserting || fresh, Integer.rotateLeft(parent.hash, 3) ^ key, parent.locals);
        frames.add(frame);
        sync();
    }

    private void endGroup0() {
        if (frames.size() < 2) {
            throw new IllegalStateException("end() without a group");
        }
        Frame frame = frames.remove(frames.size() - 1);
        finish(frame);
        sync();
    }

    private void finish(Frame frame) {
        for (int i = frame.oldPos; i < frame.old.size(); i++) {
            discard(frame.old.get(i));
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forget(slots.remove(slots.size() - 1));
        }
        frame.group.children = frame.fresh;
    }

    private void discard(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children) {
            discard(child);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            composition.forgotten((RememberObserver) value);
        }
    }

    private LayoutNode parentNode() {
        for (int i = frames.size() - 2; i >= 0; i--) {
            LayoutNode node = frames.get(i).node;
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    private LayoutNode attach(LayoutNode node) {
        Frame frame = top();
        frame.group.node = node;
        frame.node = node;
        node.reset();
        LayoutNode parent = parentNode();
        node.parent = parent;
        if (parent != null) {
            parent.children.add(node);
        }
        return node;
    }

    /** The node being composed (the nearest enclosing one). */
    public final LayoutNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            LayoutNode node = frames.get(i).node;
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    /**
     * Starts a node of the given kind (Text, Button, TextField ...) for a widget and returns it, to
     * be filled in; its content composes into it; endNode() ends it.
     */
    public final LayoutNode startNode(String kind) {
        startGroup0(NODE_KEY * 31 + kind.hashCode());
        Group group = top().group;
        LayoutNode node = group.node != null ? group.node : new LayoutNode();
        attach(node);
        node.kind = kind;
        return node;
    }

    /** The Context of the view being composed. */
    public final android.content.Context getContext() {
        return composition.getContext();
    }

    // ---- groups ----

    public final ComposerImpl V(int key) {
        startGroup0(key);
        return (ComposerImpl) this;
    }

    public final ComposerImpl startRestartGroup(int key) {
        return V(key);
    }

    public final ScopeRecordImpl t() {
        endGroup0();
        return new ScopeRecordImpl();
    }

    public final ScopeRecordImpl endRestartGroup() {
        return t();
    }

    public final void U(int key) {
        startGroup0(key);
    }

    public final void startReplaceGroup(int key) {
        startGroup0(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup0(key);
    }

    public final void startGroup(int key) {
        startGroup0(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        // Ignores dataKey, so a moved item is matched by key and position alone; Compose also
        // matches by this key so a group keeps its state when it moves.
        startGroup0(key);
    }

    public final void R() {
        startGroup0(DEFAULTS_KEY);
    }

    public final void startDefaults() {
        R();
    }

    public final void q() {
        endGroup0();
    }

    public final void endDefaults() {
        endGroup0();
    }

    public final boolean z() {
        return false;
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    /** end(isNode): ends the current group or node. */
    public final void p(boolean isNode) {
        endGroup0();
    }

    public final void end(boolean isNode) {
        endGroup0();
    }

    public final void endGroup(boolean isNode) {
        endGroup0();
    }

    public final void s() {
        endGroup0();
    }

    public final void endReplaceGroup() {
        endGroup0();
    }

    public final void endReplaceableGroup() {
        endGroup0();
    }

    public final void endGroup() {
        endGroup0();
    }

    public final void r() {
        endGroup0();
    }

    public final void endNode() {
        endGroup0();
    }

    // ---- nodes ----

    /** startReusableNode: starts the group of a layout node; createNode or useNode follows. */
    public final void X() {
        startGroup0(NODE_KEY);
    }

    public final void startReusableNode() {
        X();
    }

    public final void startNode() {
        X();
    }

    public final void l(u0.Constructor factory) {
        // Builds and attaches the node at once, where Compose records the creation and runs the
        // factory when it applies changes.
        attach(factory.invoke());
    }

    public final void createNode(u0.Constructor factory) {
        l(factory);
    }

    public final void g0() {
        Group group = top().group;
        // Makes a new node when the group has none; Compose's useNode only reuses the node already
        // held for the group.
        attach(group.node != null ? group.node : new LayoutNode());
    }

    public final void useNode() {
        g0();
    }

    /** Applies a node setter (modifier, measure policy, locals, key hash) to the current node. */
    public final void apply(Object value, u0.Setter setter) {
        LayoutNode node = top().node;
        if (node != null) {
            // Runs the setter on the node at once; Compose records it and applies it to the node
            // tree after composition.
            setter.set(node, value);
        }
    }

    // ---- remembered slots ----

    /** rememberedValue: the next slot of the current group, or the Empty marker when there is none yet. */
    public final Object K() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object value;
        if (frame.slot < slots.size()) {
            value = slots.get(frame.slot);
        } else {
            value = l_2.a;
            slots.add(value);
        }
        frame.slot++;
        lastRead = true;
        return value;
    }

    public final Object rememberedValue() {
        return K();
    }

    public final Object D() {
        return K();
    }

    public final Object nextSlot() {
        return K();
    }

    /** updateRememberedValue: writes the slot just read, or the next one when none was read. */
    public final void d0(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object old;
        if (lastRead) {
            old = slots.set(frame.slot - 1, value);
        } else {
            old = frame.slot < slots.size() ? slots.set(frame.slot, value) : null;
            if (frame.slot >= slots.size()) {
                slots.add(value);
            }
            frame.slot++;
        }
        lastRead = false;
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                composition.remembered((RememberObserver) value);
            }
        }
    }

    public final void updateRememberedValue(Object value) {
        d0(value);
    }

    public final void e0(Object value) {
        d0(value);
    }

    public final void updateValue(Object value) {
        d0(value);
    }

    // ---- state of the pass ----

    public final boolean A() {
        return O;
    }

    public final boolean getInserting() {
        return O;
    }

    public final boolean isInserting() {
        return O;
    }

    public final boolean B() {
        return false;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final boolean skipping() {
        return false;
    }

    public final void P() {
    }

    /**
     * Does nothing, unlike Compose, which moves the composer past the rest of the current group.
     */
    public final void skipToGroupEnd() {
    }

    /**
     * Does nothing, unlike Compose, which skips the whole next group.
     */
    public final void skipCurrentGroup() {
    }

    // ---- changed: compares the value with the one kept in the next slot and keeps the new one ----

    public final boolean f(Object value) {
        Object old = K();
        if (same(old, value)) {
            return false;
        }
        d0(value);
        return true;
    }

    /** changedInstance: the same, by identity. */
    public final boolean h(Object value) {
        Object old = K();
        if (old == value) {
            return false;
        }
        d0(value);
        return true;
    }

    public final boolean d(int value) {
        return f(value);
    }

    public final boolean c(float value) {
        return f(value);
    }

    public final boolean g(boolean value) {
        return f(value);
    }

    public final boolean e(long value) {
        return f(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean changedValue(Object value) {
        return f(value);
    }

    public final boolean changedBoolean(boolean value) {
        return f(value);
    }

    public final boolean changedInt(int value) {
        return f(value);
    }

    // ---- CompositionLocals ----

    public final n0_2 m() {
        return new n0_2(top().locals);
    }

    public final n0_2 x() {
        return m();
    }

    public final n0_2 currentCompositionLocalMap() {
        return m();
    }

    public final n0_2 currentCompositionLocalScope() {
        return m();
    }

    public final n0_2 currentLocals() {
        return m();
    }

    public final n0_2 currentLocalMap() {
        return m();
    }

    public final n0_2 getCurrentLocalMap() {
        return m();
    }

    public final n0_2 localMap() {
        return m();
    }

    /** consume: the value of a CompositionLocal here. */
    public final Object k(CompositionLocal<?> local) {
        Map<CompositionLocal<?>, Object> locals = top().locals;
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return composition.defaultLocal(local);
    }

    public final Object consume(CompositionLocal<?> local) {
        return k(local);
    }

    public final void startProviders(ProvidedValue<?>[] values) {
        startGroup0(PROVIDER_KEY);
        Map<CompositionLocal<?>, Object> locals = new HashMap<>(top().locals);
        for (ProvidedValue<?> value : values) {
            locals.put(value.local, value.value);
        }
        top().locals = locals;
    }

    public final void endProviders() {
        endGroup0();
    }

    static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
