// The payment phone's dialog ("Телефон для переводов") that the profile settings open
// (CircleDecoderBase.SettingsScreen): the first commit's field and notes (app.chat.CallScreenContent
// kind 3) and its "Сохранить" (app.chat.ReceiptScreenContent kind 2: PUT /v1/me/payment-phone).
package profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.chat.AnyAction
import app.chat.CallScreenContent
import app.chat.ConditionalAction
import app.chat.MainViewModel
import app.chat.ReceiptScreenContent
import app.chat.getStringOrDefault
import common.AppDialog
import standin.compose.runtime.Current

/** The phone dialog; close ends it (not while saving). */
@Composable
fun ProfileOptionDialog(m: MainViewModel, close: () -> Unit) {
    val initial = remember { getStringOrDefault(m.currentUser(), "phone", "") }
    val phone = remember { mutableStateOf(initial) }
    val saving = remember { mutableStateOf(false) }
    val normalized = normalizePhone(phone.value)
    @Suppress("UNCHECKED_CAST")
    AppDialog("Телефон для переводов", ConditionalAction(G5.a_2.of(close), saving.value) as () -> Unit, {
        @Suppress("UNCHECKED_CAST")
        (ReceiptScreenContent(m, AnyAction(close), saving, normalized, initial) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
            .invoke(Current.composer(), 0)
    }) {
        @Suppress("UNCHECKED_CAST")
        (CallScreenContent(normalized, phone, saving, 3) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
            .invoke(Current.composer(), 0)
    }
}

/**
 * The number as it is saved: "+" and its digits when it has 7 to 15 of them (spaces, dashes and
 * brackets dropped), "" for an empty field (no number), null when it is not a valid number.
 */
fun normalizePhone(text: String): String? {
    if (text.isBlank()) return ""
    val digits = text.filter { it.isDigit() }
    if (text.any { !it.isDigit() && it !in "+ -()" } || digits.length !in 7..15) return null
    return "+$digits"
}
