/*
 * Validates the amount and the way the cost is shared, builds an expense JSON body, and posts it
 * to the API as either a new expense or a receipt update for an existing one. Form state comes in
 * as Compose MutableState fields. A validation or request failure stops the flow before the POST
 * or before the release callback, and its message lands in errorField. progressField is cleared on
 * every exit.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.CancellationException

/**
 * Any exception except cancellation is reported through errorField instead of being thrown to the
 * caller.
 */
suspend fun submitExpenseCoroutine(
    payload: JsonObject,
    session: ChatRepository,
    expenseId: String,
    operationId: String,
    apiClient: ApiClient,
    releasable: () -> Unit,
    amountField: MutableState<String>,
    sharesField: MutableState<List<JsonObject>>,
    splitFlag: MutableState<Boolean>,
    userIdsField: MutableState<List<String>>,
    amountsByUser: MutableState<Map<String, String>>,
    titleField: MutableState<String>,
    descriptionField: MutableState<String>,
    currencyField: MutableState<String>,
    errorField: MutableState<String?>,
    progressField: MutableState<Boolean>,
) {
    try {
        // An unparseable amount and a non-positive one raise the same message, which the catch
        // block shows to the user.
        val amount = parseAmount(text = amountField.value)
            ?: throw IllegalArgumentException("Укажите сумму с точностью до копейки.")
        if (amount <= 0L) {
            throw IllegalArgumentException("Укажите сумму с точностью до копейки.")
        }
        // The payer falls back first to the current user's id and then to an empty string.
        val payerId = getStringOrDefault(json = payload, key = "payer_id", fallback = getStringOrDefault(json = session.currentUser, key = "id", fallback = ""))
        // Shares come from one of three modes, tried in order: receipt items, per-user amounts, or
        // the total handed to splitAmountByUser.
        val shares: List<JsonObject> = if (sharesField.value.isNotEmpty()) {
            // Receipt items mode: every item needs an amount and the items must add up to the total
            if (!sharesField.value.all { it["amount"] is JsonPrimitive && it["amount"] != JsonNull }) {
                throw IllegalArgumentException("Проверьте суммы позиций: они должны совпадать с итогом.")
            }
            if (sharesField.value.sumOf { getLongOrDefault(json = it, key = "amount", fallback = 0L) } != amount) {
                throw IllegalArgumentException("Проверьте суммы позиций: они должны совпадать с итогом.")
            }
            payerId.toItemShares(items = sharesField.value)
        } else {
            if (splitFlag.value) {
                // Every selected user must have a parseable amount. A missing one throws
                // IllegalStateException, which the generic catch still reports.
                userIdsField.value.map { userId ->
                    jsonObjectOf(
                        "user_id" to userId,
                        "amount" to (parseAmount(text = amountsByUser.value[userId].orEmpty()) ?: throw IllegalStateException("Укажите сумму каждому участнику.")),
                    )
                }
            } else {
                splitAmountByUser(amount = amount, userIds = userIdsField.value)
            }
        }
        // This check covers every mode. For example, a total of 1000 with shares of 400 and 500
        // sums to 900 and is rejected.
        if (shares.sumOf { getLongOrDefault(json = it, key = "amount", fallback = 0L) } != amount) {
            throw IllegalArgumentException("Сумма долей должна совпадать с итогом.")
        }
        var payload2 = jsonObjectOf(
            "id" to expenseId,
            "title" to titleField.value.trim(),
            "description" to descriptionField.value,
            "currency" to currencyField.value,
            "amount" to amount,
            "shares" to shares,
        )
        // The receipt block is attached only in item mode.
        if (sharesField.value.isNotEmpty()) {
            payload2 = withFields(
                payload2,
                "receipt" to jsonObjectOf(
                    "mode" to "items",
                    "items" to sharesField.value,
                ),
            )
        }
        // Editing an existing expense: send the receipt revision and the operation id
        if (getStringOrDefault(json = payload, key = "id", fallback = "").isNotBlank()) {
            // The revision is read from the payload's receipt and defaults to 0 when absent.
            payload2 = withFields(
                payload2,
                "revision" to getLongOrDefault(json = getObject(json = payload, key = "receipt"), key = "revision", fallback = 0L),
                "operation_id" to operationId,
            )
        }
        // The same non-blank id test picks the receipt path of expenseId instead of the create
        // path.
        apiClient.request(
            path = if (getStringOrDefault(json = payload, key = "id", fallback = "").isNotBlank()) {
                "/v1/payments/expenses/" + expenseId + "/receipt"
            } else {
                "/v1/payments/expenses"
            },
            method = "POST",
            body = payload2,
        )
        // Runs only after the request returns without throwing.
        releasable()
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of being caught as an
        // ordinary Exception below.
        throw e
    } catch (e: Exception) {
        // The message may be null.
        errorField.value = e.message
    } finally {
        // Runs on success, failure and cancellation alike.
        progressField.value = false
    }
}
