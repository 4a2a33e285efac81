// Adapter: M0.Composer, a name the decompiled code gives to androidx.compose.runtime.Composer, with
// the minified method forms of ComposerImpl (used on M0.o_2 too) bridged to the real ones.
package M0;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public interface Composer extends androidx.compose.runtime.Composer {
    /** getSkipping */
    default boolean B() {
        return getSkipping();
    }

    /** rememberedValue */
    default Object L() {
        return rememberedValue();
    }

    /** shouldExecute(flags, parametersChanged) */
    default boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd */
    default void R() {
        skipToGroupEnd();
    }

    /** start(key, kind, objectKey, data): a group keyed by objectKey (movable group). */
    default void S(int key, int kind, Object objectKey, Object data) {
        startMovableGroup(key, objectKey);
    }

    /** startDefaults */
    default void T() {
        startDefaults();
    }

    /** startReplaceGroup */
    default void W(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    default androidx.compose.runtime.Composer Y(int key) {
        return startRestartGroup(key);
    }

    /** startReusableNode */
    default void a0() {
        startReusableNode();
    }

    /** changed(float) */
    default boolean d(float value) {
        return changed(value);
    }

    /** changed(int) */
    default boolean e(int value) {
        return changed(value);
    }

    /** changed(long) */
    default boolean f(long value) {
        return changed(value);
    }

    /** changed(Object) */
    default boolean g(Object value) {
        return changed(value);
    }

    /** changed(boolean) */
    default boolean h(boolean value) {
        return changed(value);
    }

    /** updateRememberedValue */
    default void h0(Object value) {
        updateRememberedValue(value);
    }

    /** changedInstance */
    default boolean i(Object value) {
        return changedInstance(value);
    }

    /** consume */
    default <T> T k(CompositionLocal<T> local) {
        return consume(local);
    }

    /** useNode */
    default void k0() {
        useNode();
    }

    /** createNode */
    default void l(Function0<?> factory) {
        createNode(factory);
    }

    /** currentCompositionLocalMap */
    default k0_2 m() {
        return currentCompositionLocalMap();
    }

    /** end(isNode): ends a group, or a node group when isNode. */
    default void p(boolean isNode) {
        end(isNode);
    }

    /** endDefaults */
    default void q() {
        endDefaults();
    }

    /** endRestartGroup */
    default p0_2 t() {
        return (p0_2) endRestartGroup();
    }

    /** getDefaultsInvalid */
    default boolean z() {
        return getDefaultsInvalid();
    }
}
