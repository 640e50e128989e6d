/*
 * Compose stand-in: the composer (Composer / ComposerImpl in Compose). Compose keeps a slot table
 * and applies recorded changes to a node tree; this stand-in keeps a plain tree of groups, keyed
 * by position and key, and builds a tree of UiNode as it goes. Remember slots are kept apart from
 * `changed` slots; nothing is ever skipped, but `changed` compares with the stored value, so
 * effects keyed on a value do not restart each pass; `inserting` is true only inside a group made
 * in this pass. Values remembered as RememberObserver are told when they are remembered (after the
 * pass) and forgotten (when their group goes).
 *
 * The composer names the code uses are one chain of subtypes of this class:
 * ComposerImpl <- ComposerState <- UiComposer <- CompositionComposer (the instance), plus the
 * interfaces Composer and ComposerScope.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ComposerImpl implements Composer, ComposerScope {
    /** A group: one call of a composable, or a node, or a keyed block inside one. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public Object aux;
        public final ArrayList<Group> children = new ArrayList<>();
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Object> changedSlots = new ArrayList<>();
        public UiNode node;
        /** Composition locals that this group provides to its content (a provider group). */
        public PersistentCompositionLocalMap locals;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        int child;
        int slot;
        int changedSlot;
        boolean skipped;

        Frame(Group group, boolean inserting, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    public final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    // Read directly by the code.
    public boolean inserting;
    public long compoundKeyHash;
    public int groupNodeCount;
    public boolean reusing;
    /** Set before a node group is made (nodeExpected in Compose); the stand-in does not need it. */
    public boolean inserting2;
    public boolean providersInvalid;
    public boolean writerHasProvider;
    public PersistentCompositionLocalMap providerCache;
    public final IntStack providersInvalidStack = new IntStack();
    public final SlotReader reader = new SlotReader();

    // ---- passes ----

    /** Starts a pass over the whole tree, with the root node and the locals the host provides. */
    public void beginPass(UiNode rootNode, PersistentCompositionLocalMap rootLocals) {
        root.node = rootNode;
        root.locals = rootLocals;
        rootNode.children.clear();
        frames.clear();
        nodes.clear();
        nodes.add(rootNode);
        frames.add(new Frame(root, false, 0L));
        sync();
    }

    /** Ends the pass: drops the groups that were not reached and tells the remembered values. */
    public void endPass() {
        Frame frame = frames.remove(frames.size() - 1);
        dropRest(frame);
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        // Forgotten values are told in the order they were forgotten; Compose tells them in
        // reverse.
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    /** Forgets every group, as when the host goes away. */
    public void dispose() {
        for (Group group : root.children) {
            forget(group);
        }
        root.children.clear();
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame frame = top();
        inserting = frame.inserting;
        compoundKeyHash = frame.keyHash;
        reader.groups = frame.group.children;
        reader.currentGroup = frame.child;
    }

    // ---- groups ----

    public void startGroup(int key, Object dataKey) {
        Frame parent = top();
        List<Group> children = parent.group.children;
        Group group = null;
        for (int i = parent.child; i < children.size(); i++) {
            Group candidate = children.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                if (i != parent.child) {
                    children.remove(i);
                    children.add(parent.child, candidate);
                }
                break;
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
        }
        parent.child++;
        // Only key 207 mixes in the data key's hash; Compose mixes it in for any data key.
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ (dataKey != null && key == 207 ? dataKey.hashCode() : key);
        frames.add(new Frame(group, parent.inserting || created, hash));
        sync();
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    public void startKeyedGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void startGroupWithKind(int key, int kind, Object dataKey, Object aux) {
        startGroup(key, dataKey);
        Group group = top().group;
        group.aux = aux;
        if (dataKey == SlotKeys.providerValuesKey && aux instanceof PersistentCompositionLocalMap) {
            group.locals = (PersistentCompositionLocalMap) aux;
        }
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void startRestartGroup(int key) {
        startGroup(key, null);
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    /** Ends the innermost group; the groups in it that this pass did not reach are dropped. */
    public void end(boolean isNode) {
        Frame frame = frames.remove(frames.size() - 1);
        if (!frame.skipped) {
            dropRest(frame);
        }
        if (frame.group.node != null && nodes.size() > 1 && nodes.get(nodes.size() - 1) == frame.group.node) {
            nodes.remove(nodes.size() - 1);
        }
        sync();
    }

    public void endGroup() {
        end(false);
    }

    /** endGroup(isNode): end under another name. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceGroup(boolean isNode) {
        end(false);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endMovableGroup() {
        end(false);
    }

    public void endDefaults() {
        end(false);
    }

    public ComposeRestartScope endRestartGroup() {
        end(false);
        // Always a fresh scope, where Compose gives null for a scope that read no state.
        return new ComposeRestartScope();
    }

    public void endNode() {
        end(true);
    }

    public void endNode(boolean isNode) {
        end(true);
    }

    private void dropRest(Frame frame) {
        List<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            forget(children.remove(children.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object value : group.slots) {
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
                remembered.remove(value);
            }
        }
    }

    /** Nothing is skipped: every body runs on every pass. */
    public boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        // Always true, so default arguments are computed every pass; Compose gives true only when
        // defaults need recomputing.
        return true;
    }

    /** Keeps what is left of the current group as it was. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.skipped = true;
        frame.child = frame.group.children.size();
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(125, null);
    }

    public void startReusableNode() {
        startGroup(125, null);
    }

    /** Makes the node of the current node group and adds it to the enclosing node. */
    public void createNode(Object factory) {
        Object made = factory instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0<?>) factory).invoke()
                : null;
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode("Layout");
        top().group.node = node;
        attach(node);
    }

    public void useNode() {
        UiNode node = top().group.node;
        if (node == null) {
            createNode(null);
            return;
        }
        node.children.clear();
        attach(node);
    }

    private void attach(UiNode node) {
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    /** The node of the innermost node group. */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Emits a node of the given kind and leaves its group open for its content; end with end(true). */
    public UiNode emitNode(String kind) {
        startNode();
        Group group = top().group;
        if (group.node == null || !kind.equals(group.node.kind)) {
            group.node = new UiNode(kind);
            attach(group.node);
        } else {
            useNode();
        }
        return group.node;
    }

    /** Applies a node setter (a function of the node and the value) to the current node. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object setter) {
        if (setter instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(currentNode(), value);
        } else if (setter instanceof TwoArgFunction) {
            ((TwoArgFunction) setter).invoke(currentNode(), value);
        }
    }

    // ---- remember and changed ----

    public Object rememberedValue() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        Object value;
        if (frame.slot < slots.size()) {
            value = slots.get(frame.slot);
        } else {
            slots.add(Composer.Empty);
            value = Composer.Empty;
        }
        frame.slot++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.slot == 0) {
            slots.add(frame.slot, value);
            frame.slot++;
        } else {
            Object old = slots.set(frame.slot - 1, value);
            if (old instanceof RememberObserver && old != value) {
                forgotten.add((RememberObserver) old);
                remembered.remove(old);
            }
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** Whether the value differs from the one this slot held in the last pass (true when new). */
    private boolean differs(Object value, boolean identity) {
        Frame frame = top();
        List<Object> slots = frame.group.changedSlots;
        boolean changed;
        if (frame.changedSlot < slots.size()) {
            Object old = slots.get(frame.changedSlot);
            changed = identity ? old != value : !Objects.equals(old, value);
            slots.set(frame.changedSlot, value);
        } else {
            slots.add(value);
            changed = true;
        }
        frame.changedSlot++;
        return changed;
    }

    public boolean changed(Object value) {
        return differs(value, false);
    }

    public boolean changed(int value) {
        return differs(value, false);
    }

    public boolean changed(long value) {
        return differs(value, false);
    }

    public boolean changed(float value) {
        return differs(value, false);
    }

    public boolean changed(boolean value) {
        return differs(value, false);
    }

    public boolean changedInstance(Object value) {
        return differs(value, true);
    }

    public boolean changedInt(int value) {
        return differs(value, false);
    }

    public boolean changedLong(long value) {
        return differs(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return differs(value, false);
    }

    public boolean changedObject(Object value) {
        return differs(value, false);
    }

    public boolean changedFlag(boolean value) {
        return differs(value, false);
    }

    // ---- composition locals ----

    /** The locals in force here: the nearest provider group's, or the host's. */
    public PersistentCompositionLocalMap currentLocalMap() {
        if (providerCache != null) {
            return providerCache;
        }
        for (int i = frames.size() - 1; i >= 0; i--) {
            PersistentCompositionLocalMap locals = frames.get(i).group.locals;
            if (locals != null) {
                return locals;
            }
        }
        return PersistentCompositionLocalMap.EMPTY;
    }

    public LocalValuesMap currentLocalValues() {
        return currentLocalMap();
    }

    public LocalValuesMap currentLocals() {
        return currentLocalMap();
    }

    public LocalValuesMap getLocalValueMap() {
        return currentLocalMap();
    }

    public Object consume(ProvidableLocal local) {
        return currentLocalMap().read(local);
    }

    public void recordProviderUpdate(PersistentCompositionLocalMap locals) {
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    // Read by the ReusableContentHost (deactivateToEndGroup); the stand-in composer
    // does not use them.
    public int nodeCountInGroup;
    public final SlotTableReader slotTableReader = new SlotTableReader();
    public final ComposerChangeListWriter changeListWriter = new ComposerChangeListWriter();
    public Object invalidations;
    public int reusingGroup = -1;

    /** startReusableGroup(207, dataKey). */
    public void startReusableGroup(Object dataKey) {
        startKeyedGroup(207, dataKey);
    }

    // ---- slots written directly (a provider group's maps) ----

    public void prepareSlot() {
    }

    /** Writes the next slot of the current group. */
    public void updateSlot(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            slots.set(frame.slot, value);
        } else {
            slots.add(value);
        }
        frame.slot++;
    }
}
