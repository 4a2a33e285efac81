// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI): a text field's text, selection
// and composition. Java stand-ins build one with TextFieldValue(text, selectionPacked).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(0L), val composition: TextRange? = null) {
    /** Java form: the selection as a packed TextRange (start high 32 bits, end low). */
    constructor(text: String, selectionPacked: Long) : this(text, TextRange(selectionPacked), null)

    /** The text's length as a collapsed selection at its end. */
    constructor(text: String) : this(text, TextRange((text.length.toLong() shl 32) or text.length.toLong()), null)

    fun copy(text: String = this.text, selection: TextRange = this.selection, composition: TextRange? = this.composition): TextFieldValue =
        TextFieldValue(text, selection, composition)

    override fun equals(other: Any?): Boolean =
        other is TextFieldValue && text == other.text && selection == other.selection && composition == other.composition

    override fun hashCode(): Int = (text.hashCode() * 31 + selection.hashCode()) * 31 + (composition?.hashCode() ?: 0)
    override fun toString(): String = "TextFieldValue(text='$text', selection=$selection)"
}
