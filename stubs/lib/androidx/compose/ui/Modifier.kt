// Stand-in for androidx.compose.ui.Modifier (Compose UI): the root type every modifier name (Y0.r_2,
// ui.Modifier, app.ui.Modifier, ...) is assignable to. Modifiers form a chain; the elements that put
// something on a node (test tag, semantics, pointer input, clicks) implement standin.compose.NodeEffect.
package androidx.compose.ui

import standin.compose.ui.AnyModifier

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean

    /** The chain of this modifier and then [other]; returns the type every modifier name accepts. */
    infix fun then(other: Modifier): AnyModifier

    /** One element of a chain. */
    interface Element : Modifier

    /** The empty modifier: `Modifier` in Kotlin code, Y0.o_2.a and the other companion names in Java. */
    companion object : AnyModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override fun then(other: Modifier): AnyModifier = standin.compose.ui.Mods.of(other)
        override fun toString(): String = "Modifier"
    }
}
