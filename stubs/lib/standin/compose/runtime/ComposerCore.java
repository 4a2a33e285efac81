// Stand-in support for Jetpack Compose (not part of Compose): the one composer of the Compose
// stand-in. Every composer name is this class, a class of the chain below it (M0.o_2 <- runtime.Composer
// <- runtime.ComposerImpl <- runtime.UiComposer <- app.runtime.Composer <- compose.Composer <-
// androidx.compose.runtime.ComposerImpl) or an interface it implements (androidx.compose.runtime.Composer,
// M0.Composer). The public fields are the ones the decompiled code reads under its names; sync()
// keeps them true to the state. Skipping is never on: every composable runs on each pass.
package standin.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.compose.Node;
import standin.compose.NodeSink;

public abstract class ComposerCore implements Composer, NodeSink {
    /** Group key of node groups (startNode), as in Compose. */
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    // Fields read by the decompiled code (runtime.Composer: inserting, compoundKeyHash, keyHash;
    // app.runtime.Composer: currentCompositeKeyHash; M0.o_2: O = inserting, P = compound key hash,
    // F = slot reader, L = change list writer, n, u).
    public boolean inserting;
    public int compoundKeyHash;
    public int keyHash;
    public int currentCompositeKeyHash;
    public boolean O;
    public int P;
    public M0.A0_2 F = new M0.A0_2();
    public N0.b_2 L = new N0.b_2();
    public int[] n;
    public i0.v_2 u;

    private Composition composition;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private Group current;
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<Group> nodeOwners = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private int hash;

    protected ComposerCore() {
    }

    /** The composition this composer composes (null outside one). */
    public Composition getComposition() {
        return composition;
    }

    // ---- the pass, driven by Composition --------------------------------------------------------

    void beginPass(Composition composition, Group root, Node rootNode, boolean first) {
        this.composition = composition;
        groups.clear();
        nodes.clear();
        nodeOwners.clear();
        nodes.add(rootNode);
        nodeOwners.add(null);
        hash = 0;
        root.beginPass(first, composition.rootLocals());
        current = root;
        sync();
    }

    /** Closes what the pass left open (after a failure, keeping what the unreached rest held). */
    void endPass(Group root, boolean failed) {
        while (current != root && !groups.isEmpty()) {
            if (failed) current.skipped = true;
            endGroupInternal();
        }
        if (failed) root.skipped = true;
        finishGroup(root);
        root.inserting = false;
        sync();
    }

    /** Runs the RememberObserver callbacks gathered in the pass. */
    void dispatch() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        Collections.reverse(gone);
        for (RememberObserver o : gone) o.onForgotten();
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : added) o.onRemembered();
    }

    /** Forgets everything the composition holds (on dispose). */
    void forgetAll(Group root) {
        forgetGroup(root);
        root.slots.clear();
        root.children.clear();
        dispatch();
    }

    // ---- groups ---------------------------------------------------------------------------------

    /** Starts a child group of the current group. */
    public void start(int key, Object dataKey) {
        boolean[] isNew = new boolean[1];
        Group g = current.child(key, dataKey, isNew);
        g.hashBefore = hash;
        g.nodeDepthBefore = nodes.size();
        // The compound key follows Compose's rule of rotating left by 3 and xoring, except that an
        // enum data key is hashed by its hashCode, where Compose uses its ordinal, so keys of
        // movable groups keyed by enums differ from the real runtime.
        hash = Integer.rotateLeft(hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        g.beginPass(isNew[0], current.locals);
        groups.push(current);
        current = g;
        sync();
    }

    private void endGroupInternal() {
        Group g = current;
        if (groups.isEmpty()) return; // more ends than starts: ignore the extra one
        finishGroup(g);
        while (nodes.size() > g.nodeDepthBefore && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
            nodeOwners.remove(nodeOwners.size() - 1);
        }
        hash = g.hashBefore;
        current = groups.pop();
        sync();
    }

    private void finishGroup(Group g) {
        if (g.skipped) {
            for (Map.Entry<Group.Id, Group> e : g.children.entrySet()) g.reached.putIfAbsent(e.getKey(), e.getValue());
        } else {
            for (Map.Entry<Group.Id, Group> e : g.children.entrySet()) {
                if (g.reached.get(e.getKey()) != e.getValue()) forgetGroup(e.getValue());
            }
            while (g.slots.size() > g.cursor) forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        g.children = g.reached;
    }

    private void forgetGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
        for (Group c : g.children.values()) forgetGroup(c);
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) value;
            if (!remembered.remove(o)) forgotten.add(o);
        }
    }

    private void sync() {
        boolean ins = current != null && current.inserting;
        inserting = ins;
        O = ins;
        compoundKeyHash = hash;
        keyHash = hash;
        currentCompositeKeyHash = hash;
        P = hash;
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null);
    }

    @Override
    public void endReplaceGroup() {
        endGroupInternal();
    }

    @Override
    public void endReplaceGroup(boolean ignored) {
        endGroupInternal();
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        endGroupInternal();
    }

    @Override
    public void endReplaceableGroup(boolean ignored) {
        endGroupInternal();
    }

    @Override
    public void startGroup(int key) {
        start(key, null);
    }

    @Override
    public void endGroup() {
        endGroupInternal();
    }

    @Override
    public void endGroup(boolean ignored) {
        endGroupInternal();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        endGroupInternal();
    }

    @Override
    public androidx.compose.runtime.ComposerImpl startRestartGroup(int key) {
        start(key, null);
        return (androidx.compose.runtime.ComposerImpl) this;
    }

    @Override
    public M0.p0_2 endRestartGroup() {
        endGroupInternal();
        return new M0.p0_2();
    }

    @Override
    public void startDefaults() {
        start(DEFAULTS_KEY, null);
    }

    @Override
    public void endDefaults() {
        endGroupInternal();
    }

    @Override
    public void skipToGroupEnd() {
        current.skipped = true;
    }

    @Override
    public void end(boolean isNode) {
        endGroupInternal();
    }

    @Override
    public void end() {
        endGroupInternal();
    }

    // ---- state of the pass ----------------------------------------------------------------------

    @Override
    public boolean getInserting() {
        return current != null && current.inserting;
    }

    @Override
    public boolean getSkipping() {
        // Always false, as are isSkipping and canSkip, while getDefaultsInvalid and both
        // shouldExecute overloads always return true: Compose reports skipping when a group's
        // inputs did not change and runs only what needs to run, but here every composable body
        // and every default-value block runs on each pass.
        return false;
    }

    @Override
    public boolean isSkipping() {
        return false;
    }

    @Override
    public boolean canSkip() {
        return false;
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
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    // ---- slots ----------------------------------------------------------------------------------

    @Override
    public Object nextSlot() {
        Group g = current;
        if (g.inserting) return M0.T_2.INSTANCE;
        if (g.cursor < g.slots.size()) return g.slots.get(g.cursor++);
        g.slots.add(M0.T_2.INSTANCE);
        g.cursor++;
        return M0.T_2.INSTANCE;
    }

    @Override
    public void updateValue(Object value) {
        Group g = current;
        if (g.inserting || g.cursor == 0) {
            g.slots.add(g.cursor, value);
            g.cursor++;
        } else {
            Object old = g.slots.set(g.cursor - 1, value);
            if (old != value) forgetValue(old);
        }
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    @Override
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old == M0.T_2.INSTANCE || !java.util.Objects.equals(old, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----------------------------------------------------------------------------------

    @Override
    public void startNode() {
        start(NODE_KEY, null);
        current.nodeGroup = true;
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    @Override
    public void createNode(Function0<?> factory) {
        current.factory = factory;
        makeNode(current);
    }

    @Override
    public void useNode() {
        makeNode(current);
    }

    /** A fresh node object from the group's factory on every pass: the tree is rebuilt each pass. */
    private void makeNode(Group g) {
        // Unlike Compose, where useNode keeps the node made when the group was first inserted,
        // both createNode and useNode call the group's stored factory again, so no node object
        // survives from one pass to the next and only the factory saved at insertion carries over.
        Object obj = g.factory != null ? g.factory.invoke() : null;
        Node node;
        if (obj instanceof Node) node = (Node) obj;
        else if (obj instanceof NodeCarrier) {
            node = ((NodeCarrier) obj).standinNode();
            ((NodeCarrier) obj).placedUnder(currentNodeObject());
        }
        else node = new Node(obj == null ? "Node" : obj.getClass().getSimpleName());
        g.nodeGroup = true;
        g.nodeObject = obj != null ? obj : node;
        g.node = node;
        node.children.clear();
        currentNode().add(node);
        nodes.add(node);
        nodeOwners.add(g);
    }

    /** Ends the innermost node: a node group begun by startNode, or a node begun by beginNode. */
    @Override
    public void endNode() {
        Group owner = nodeOwners.get(nodeOwners.size() - 1);
        if (owner == null && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
            nodeOwners.remove(nodeOwners.size() - 1);
        } else {
            endGroupInternal();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<T, V, ?> block) {
        Object target = null;
        for (int i = nodeOwners.size() - 1; i >= 0 && target == null; i--) {
            Group owner = nodeOwners.get(i);
            target = owner != null ? owner.nodeObject : nodes.get(i);
        }
        block.invoke((T) target, value);
    }

    /** The object made by the factory of the innermost node group (what Updater.set applies to). */
    public Object currentNodeObject() {
        for (int i = nodeOwners.size() - 1; i >= 0; i--) {
            if (nodeOwners.get(i) != null) return nodeOwners.get(i).nodeObject;
        }
        return null;
    }

    @Override
    public Node beginNode(Node node) {
        currentNode().add(node);
        nodes.add(node);
        nodeOwners.add(null);
        return node;
    }

    @Override
    public Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    // ---- CompositionLocals ----------------------------------------------------------------------

    @Override
    public <T> T consume(CompositionLocal<T> local) {
        return current.locals.get(local);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        M0.k0_2 outer = current.locals;
        start(PROVIDER_KEY, null);
        current.locals = outer.with(values);
    }

    @Override
    public void endProviders() {
        endGroupInternal();
    }

    @Override
    public M0.k0_2 currentCompositionLocalMap() {
        return current.locals;
    }

    @Override
    public M0.k0_2 currentLocalMap() {
        return current.locals;
    }

    @Override
    public M0.k0_2 currentLocals() {
        return current.locals;
    }

    @Override
    public M0.k0_2 getCompositionContext() {
        return current.locals;
    }

    @Override
    public M0.k0_2 compositionContext() {
        return current.locals;
    }

    // ---- scopes and tooling ---------------------------------------------------------------------
}
