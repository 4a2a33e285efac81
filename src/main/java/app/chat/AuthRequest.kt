/*
 * Sends a register or a login POST, chosen by the register flag, built from the form's current
 * field values. A registration reply is stored in the result state, while a login reply is passed
 * to the repository's onLogin.
 */
package app.chat

import androidx.compose.runtime.MutableState
import common.AutoAwesomeIconCache
import kotlinx.serialization.json.JsonObject

private class AuthRequest(
    private val viewModel: ChatRepository, private val isRegisterState: MutableState<Boolean>,
    private val nameState: MutableState<String>, private val usernameState: MutableState<String>,
    private val emailState: MutableState<String>, private val passwordState: MutableState<String>,
    private val resultState: MutableState<JsonObject?>, private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val isRegister = isRegisterState.value
            val path = if (isRegister) "/v1/auth/register" else "/v1/auth/login"
            // Only registration sends the trimmed name, the username as normalized by
            // AutoAwesomeIconCache and the role. Login sends just the email and password.
            val body = if (isRegister) jsonObjectOf(
                Pair("name", nameState.value.trim()), Pair("username", AutoAwesomeIconCache.normalize(usernameState.value)),
                Pair("email", emailState.value), Pair("password", passwordState.value),
                Pair("role", "he"),
            ) else jsonObjectOf(Pair("email", emailState.value), Pair("password", passwordState.value))
            val response = ApiClient(14, null, null, false).request(path, "POST", body) as JsonObject
            if (isRegister) resultState.value = response
            else viewModel.onLogin(response)
        } finally {
            // Runs even when the request or onLogin throws, so loading is always cleared. The
            // exception still propagates to the caller.
            loadingState.value = false
        }
    }
}
