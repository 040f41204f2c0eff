// Stand-in for androidx.compose.runtime.ComposerImpl: runs composable functions over a slot table.
//
// Slot table: a tree of groups. A group is found again in the next pass by its key (and data key) among the
// children of its parent group that were not yet visited in this pass; a group not visited in a pass is
// forgotten (its remembered RememberObservers get onForgotten, so effects stop). Each group keeps its slots in
// call order: rememberedValue/updateRememberedValue and the changed(...) calls use them one after another.
// Node groups keep the node their factory made; at the end of a node group the node is told its children
// (see Applier). This composer never skips: shouldExecute answers true, and a composition re-runs its whole
// content when a state it read is written (see CompositionImpl), so no work that is needed is left out.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposerImpl extends u0.Composer {
    static final int NODE_KEY = 125;
    static final int PROVIDERS_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        List<Group> children = Collections.emptyList();
        Object node;
        List<Object> childNodes = Collections.emptyList();
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        Group group;
        Frame parent;
        boolean inserting;
        int slot;
        boolean lastRead;
        List<Group> oldChildren;
        boolean[] used;
        int searchFrom;
        ArrayList<Group> newChildren = new ArrayList<>();
        Frame nodeFrame;
        ArrayList<Object> nodes;
        PersistentCompositionLocalMap locals;
        long hash;
    }

    private final CompositionImpl composition;
    private Group root;
    private Frame current;
    private final ArrayList<Object> remembering = new ArrayList<>();
    private final ArrayList<Object> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    protected ComposerImpl(CompositionImpl composition) {
        this.composition = composition;
    }

    // ---- passes ----

    /** One pass of content over the slot table, with rootNode as the node its top nodes go in. */
    void composeContent(Object rootNode, PersistentCompositionLocalMap locals, Function2 content) {
        boolean first = root == null;
        if (first) {
            root = new Group(0, null, true);
        }
        root.node = rootNode;
        Frame frame = new Frame();
        frame.group = root;
        frame.inserting = first;
        frame.oldChildren = root.children;
        frame.used = new boolean[root.children.size()];
        frame.nodeFrame = frame;
        frame.nodes = new ArrayList<>();
        frame.locals = locals;
        current = frame;
        syncFlags();
        try {
            if (content != null) {
                content.invoke(this, 0);
            }
            while (current != frame) {
                end(current.group.isNode);
            }
            end(true);
        } finally {
            current = null;
            syncFlags();
        }
    }

    /** Forgets every group (the composition is disposed). */
    void disposeAll() {
        if (root != null) {
            dispose(root);
            root = null;
        }
    }

    /** Tells the RememberObservers and side effects gathered in the last pass. */
    void dispatchEffects() {
        Set<Object> fresh = Collections.newSetFromMap(new IdentityHashMap<>());
        fresh.addAll(remembering);
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(forgetting);
        List<Object> forgotten = new ArrayList<>(forgetting);
        List<Object> remembered = new ArrayList<>(remembering);
        List<Function0> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            RememberObserver observer = (RememberObserver) forgotten.get(i);
            if (fresh.contains(observer)) {
                observer.onAbandoned();
            } else {
                observer.onForgotten();
            }
        }
        for (Object observer : remembered) {
            if (!gone.contains(observer)) {
                ((RememberObserver) observer).onRemembered();
            }
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    private void syncFlags() {
        boolean ins = current != null && current.inserting;
        inserting = ins;
        S = ins;
        long hash = current != null ? current.hash : 0L;
        compoundKeyHash = hash;
        T = hash;
    }

    // ---- groups ----

    private Frame start(int key, Object dataKey, boolean isNode) {
        Frame parent = current;
        Group group = null;
        if (!parent.inserting) {
            List<Group> old = parent.oldChildren;
            for (int i = parent.searchFrom; i < old.size(); i++) {
                if (parent.used[i]) {
                    continue;
                }
                Group candidate = old.get(i);
                if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    parent.used[i] = true;
                    while (parent.searchFrom < old.size() && parent.used[parent.searchFrom]) {
                        parent.searchFrom++;
                    }
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, dataKey, isNode);
        }
        parent.newChildren.add(group);
        Frame frame = new Frame();
        frame.group = group;
        frame.parent = parent;
        frame.inserting = inserting;
        frame.oldChildren = group.children;
        frame.used = new boolean[group.children.size()];
        frame.locals = parent.locals;
        frame.hash = Long.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        if (isNode) {
            frame.nodeFrame = frame;
            frame.nodes = new ArrayList<>();
        } else {
            frame.nodeFrame = parent.nodeFrame;
        }
        current = frame;
        syncFlags();
        return frame;
    }

    @Override
    public void end(boolean isNode) {
        Frame frame = current;
        Group group = frame.group;
        for (int i = group.slots.size() - 1; i >= frame.slot; i--) {
            forget(group.slots.remove(i));
        }
        for (int i = frame.oldChildren.size() - 1; i >= 0; i--) {
            if (!frame.used[i]) {
                dispose(frame.oldChildren.get(i));
            }
        }
        group.children = frame.newChildren;
        if (group.isNode && !frame.nodes.equals(group.childNodes)) {
            group.childNodes = frame.nodes;
            if (group.node != null) {
                composition.setChildren(group.node, frame.nodes);
            }
        }
        current = frame.parent;
        syncFlags();
    }

    private void dispose(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            dispose(group.children.get(i));
        }
        if (group.scope != null) {
            group.scope.release();
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add(value);
        } else if (value instanceof RecomposeScopeImpl) {
            ((RecomposeScopeImpl) value).release();
        }
    }

    private static void topNodes(Group group, List<Object> out) {
        if (group.isNode) {
            if (group.node != null) {
                out.add(group.node);
            }
            return;
        }
        for (Group child : group.children) {
            topNodes(child, out);
        }
    }

    @Override
    public runtime.UiComposerImpl startRestartGroup(int key) {
        Frame frame = start(key, null, false);
        if (frame.group.scope == null) {
            frame.group.scope = new runtime.ScopeUpdateScope(composition);
        }
        return (runtime.UiComposerImpl) this;
    }

    @Override
    public runtime.ScopeUpdateScope endRestartGroup() {
        RecomposeScopeImpl scope = current.group.scope;
        end(false);
        return (runtime.ScopeUpdateScope) scope;
    }

    @Override
    public RecomposeScopeImpl getRecomposeScope() {
        for (Frame frame = current; frame != null; frame = frame.parent) {
            if (frame.group.scope != null) {
                return frame.group.scope;
            }
        }
        return null;
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    @Override
    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = current;
        frame.slot = frame.group.slots.size();
        frame.lastRead = false;
        for (int i = 0; i < frame.oldChildren.size(); i++) {
            if (!frame.used[i]) {
                frame.used[i] = true;
                Group child = frame.oldChildren.get(i);
                frame.newChildren.add(child);
                topNodes(child, frame.nodeFrame.nodes);
            }
        }
        frame.searchFrom = frame.oldChildren.size();
    }

    // ---- nodes ----

    /** The composition whose createNode is running on this thread (node factories read their Context from it). */
    private static final ThreadLocal<CompositionImpl> CREATING = new ThreadLocal<>();

    /** The composition that last created a node on this thread, or null. */
    public static CompositionImpl creatingComposition() {
        return CREATING.get();
    }

    @Override
    public void startNode() {
        start(NODE_KEY, null, true);
    }

    @Override
    public void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    @Override
    public void createNode(Function0 factory) {
        CREATING.set(composition);
        Object node = factory.invoke();
        current.group.node = node;
        current.parent.nodeFrame.nodes.add(node);
    }

    @Override
    public void useNode() {
        current.parent.nodeFrame.nodes.add(current.group.node);
    }

    @Override
    public void apply(Object value, Function2 block) {
        block.invoke(current.nodeFrame.group.node, value);
    }

    /** The top nodes of the group that ended last in the current group (the nodes an item just composed shows). */
    public List<Object> lastGroupNodes() {
        List<Object> nodes = new ArrayList<>();
        if (current != null && !current.newChildren.isEmpty()) {
            topNodes(current.newChildren.get(current.newChildren.size() - 1), nodes);
        }
        return nodes;
    }

    /** The node of the innermost node group (what Updater.set blocks are applied to). */
    public Object getCurrentNode() {
        return current == null ? null : current.nodeFrame.group.node;
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Frame frame = current;
        List<Object> slots = frame.group.slots;
        Object value;
        if (frame.slot < slots.size()) {
            value = slots.get(frame.slot);
        } else {
            slots.add(Empty);
            value = Empty;
        }
        frame.slot++;
        frame.lastRead = true;
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = current;
        List<Object> slots = frame.group.slots;
        int index;
        if (frame.lastRead) {
            index = frame.slot - 1;
        } else {
            index = frame.slot;
            if (index >= slots.size()) {
                slots.add(Empty);
            }
            frame.slot++;
        }
        frame.lastRead = false;
        Object old = slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembering.add(value);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        return compareSlot(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return compareSlot(value, true);
    }

    private boolean compareSlot(Object value, boolean identity) {
        Frame frame = current;
        frame.lastRead = false;
        List<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            Object old = slots.get(frame.slot);
            frame.slot++;
            if (old != Empty && (identity ? old == value : Objects.equals(old, value))) {
                return false;
            }
            slots.set(frame.slot - 1, value);
            return true;
        }
        slots.add(value);
        frame.slot++;
        return true;
    }

    // ---- composition locals ----

    @Override
    public Object consume(runtime.CompositionLocal local) {
        return current.locals.get(local);
    }

    @Override
    public void startProviders(u0.q1_2[] values) {
        Frame frame = start(PROVIDERS_KEY, null, false);
        frame.locals = frame.parent.locals.plus(values);
    }

    @Override
    public void endProviders() {
        end(false);
    }

    @Override
    public runtime.LocalValues currentCompositionLocalMap() {
        return current.locals;
    }

    // ---- effects ----

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composition.getEffectContext();
    }

    @Override
    public CompositionImpl getComposition() {
        return composition;
    }

    @Override
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }
}
