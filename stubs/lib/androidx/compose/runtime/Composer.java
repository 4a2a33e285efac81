// Stand-in for androidx.compose.runtime.Composer (Jetpack Compose runtime): the root type of every
// composer name (runtime.Composer, M0.o_2, ...). One implementation, standin.compose.runtime.ComposerCore,
// serves all of them. Real method names plus the forms the decompiled code calls (end(boolean),
// startGroup(int), currentLocalMap(), isSkipping(), ...).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer {
    Companion Companion = new Companion();

    /** Composer.Companion: holds the Empty marker that rememberedValue() returns for an empty slot. */
    final class Companion {
        public static final M0.T_2 Empty = M0.T_2.INSTANCE;

        public Object getEmpty() {
            return M0.T_2.INSTANCE;
        }
    }

    // State of the pass
    boolean getInserting();

    boolean getSkipping();

    boolean isSkipping();

    boolean canSkip();

    boolean getDefaultsInvalid();

    boolean shouldExecute(boolean parametersChanged, int flags);

    boolean shouldExecute(int flags, boolean parametersChanged);

    // Groups
    void startReplaceGroup(int key);

    void endReplaceGroup();

    void endReplaceGroup(boolean ignored);

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void endReplaceableGroup(boolean ignored);

    void startGroup(int key);

    void endGroup();

    void endGroup(boolean ignored);

    void startMovableGroup(int key, Object dataKey);

    void endMovableGroup();

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    void startDefaults();

    void endDefaults();

    void skipToGroupEnd();

    /** Ends the innermost group (a node group when isNode). */
    void end(boolean isNode);

    void end();

    // Slots
    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object nextSlot();

    void updateValue(Object value);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(char value);

    boolean changed(byte value);

    boolean changed(short value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changedBoolean(boolean value);

    boolean changedInstance(Object value);

    // Nodes
    void startNode();

    void startReusableNode();

    void createNode(Function0<?> factory);

    void useNode();

    void endNode();

    <V, T> void apply(V value, Function2<T, V, ?> block);

    // CompositionLocals
    <T> T consume(CompositionLocal<T> local);

    void startProviders(ProvidedValue<?>[] values);

    void endProviders();

    M0.k0_2 currentCompositionLocalMap();

    M0.k0_2 currentLocalMap();

    M0.k0_2 currentLocals();

    M0.k0_2 getCompositionContext();

    M0.k0_2 compositionContext();
}
