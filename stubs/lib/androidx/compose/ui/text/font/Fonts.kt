// Stand-in for androidx.compose.ui.text.font (Compose UI): FontStyle, FontSynthesis, FontFamily and its
// Resolver, as the Kotlin code names them (FontWeight is a Java class, with its minified names).
@file:JvmName("FontsKt")

package androidx.compose.ui.text.font

@JvmInline
value class FontStyle(val value: Int) {
    override fun toString(): String = if (value == 1) "Italic" else "Normal"

    companion object {
        val Normal = FontStyle(0)
    }
}

@JvmInline
value class FontSynthesis(val value: Int) {
    companion object {
        val All = FontSynthesis(0xffff)
    }
}

/** A font family by name; nothing is loaded. */
open class FontFamily(val name: String) {
    /** Resolves fonts to typefaces (the Java name M1.e_2 extends it). */
    interface Resolver

    override fun equals(other: Any?): Boolean = other is FontFamily && name == other.name
    override fun hashCode(): Int = name.hashCode()
    override fun toString(): String = "FontFamily($name)"

    companion object {
        val Default = FontFamily("default")
    }
}
