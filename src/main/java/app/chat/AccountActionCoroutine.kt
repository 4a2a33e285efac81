/*
 * Runs one of several account actions picked by an integer mode: finishing a social login,
 * starting a Telegram login in a custom tab, sending a payment transfer, uploading an avatar
 * photo, or a fallback branch. The viewModel, input and extra arguments are untyped and each
 * branch casts them, so a caller must pass the types that branch expects or a ClassCastException
 * is thrown. Each branch calls the backend through an API client and then updates repository state
 * or Compose state.
 */
package app.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.MutableState
import app.icons.AutoAwesomeIconCache
import kotlinx.serialization.json.JsonObject

/**
 * Implements a suspend function type, so an instance can be passed wherever a suspend lambda is
 * expected; invoke simply delegates to run.
 */
internal class AccountActionCoroutine(
    private val mode: Int,
    private val viewModel: Any,
    private val input: Any?,
    private val extra: Any,
) : suspend () -> Unit {
    // The form the Java callers build it in (the coroutine's captured values, its completion, the mode).
    constructor(viewModel: Any, input: Any?, extra: Any, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(mode, viewModel, input, extra)

    override suspend fun invoke() = run()

    suspend fun run() {
        when (mode) {
            // Finishes a social login with the returned authorization code
            0 -> {
                val model = viewModel as ChatRepository
                val capability = input as JsonObject
                @Suppress("UNCHECKED_CAST")
                val showQr = extra as List<Any?>

                val api = model.createApi()
                // first() throws NoSuchElementException on an empty list, so the authorization
                // code must be element 0.
                val code = showQr.first()
                // A missing state or flow_token falls back to an empty string, so the finish
                // request is still sent.
                val input2 = JsonUtils.jsonObjectOf("state" to JsonUtils.getStringOrDefault(capability, "state", ""), "flow_token" to JsonUtils.getStringOrDefault(capability, "flow_token", ""), "code" to code)
                val provider = JsonUtils.getStringOrDefault(capability, "provider", "")
                val body = api.request("/v1/auth/social/${provider}/finish", "POST", input2)
                val auth = JsonUtils.getObject(body, "auth")
                // Outcomes are checked in order: an auth object logs the user in; otherwise a
                // non-blank registration_token stores the whole response, tagged with the
                // provider, in extraState for a later step; otherwise a profile object triggers a
                // full refresh; any other response is ignored.
                if (auth.isNotEmpty()) {
                    model.onLogin(auth)
                } else if (JsonUtils.getStringOrDefault(body, "registration_token", "").isNotBlank()) {
                    model.extraState.value = JsonUtils.withFields(body, "provider" to JsonUtils.getStringOrDefault(capability, "provider", ""))
                } else if (JsonUtils.getObject(body, "profile").isNotEmpty()) {
                    model.refreshAll()
                }
            }
            // Starts the Telegram login and opens its authorization page
            1 -> {
                val model = viewModel as ChatRepository
                val context = input as Context
                @Suppress("UNCHECKED_CAST")
                val showQr = extra as MutableState<Boolean>
                try {
                    val api = ApiClient(14, null, null, false)
                    val body = api.request("/v1/auth/social/telegram/start", "POST", JsonUtils.jsonObjectOf("purpose" to "login"))
                    val authUri = Uri.parse(JsonUtils.getStringOrDefault(body, "authorization_url", ""))

                    // require throws IllegalArgumentException unless the URL is https on exactly
                    // this host, so any other authorization_url is never opened and settingsState
                    // is left unchanged.
                    require(authUri.scheme == "https" && authUri.host == "oauth.telegram.org")
                    model.settingsState.value = JsonUtils.withFields(body, "provider" to "telegram")
                    val customTabs = L2.b_2(6, false).a()
                    val intent = customTabs.P as Intent
                    intent.data = authUri
                    context.startActivity(intent, customTabs.Q as Bundle)
                } finally {
                    // Runs whether the request succeeds or throws, so the flag is reset on every
                    // outcome.
                    showQr.value = false
                }
            }
            // Sends a payment transfer
            2 -> {
                val model = viewModel as ChatRepository
                val capability = input as JsonObject
                val api = model.createApi()
                // Each call sends a freshly generated UUID as the transfer id.
                val amount = JsonUtils.generateUuid()
                val currency = JsonUtils.getStringOrDefault(capability, "recipient_id", "")
                val request = JsonUtils.getStringOrDefault(capability, "currency", "")
                // A missing amount defaults to 0.
                val receipt = JsonUtils.getLongOrDefault(capability, "amount", 0L)

                val input2 = JsonUtils.jsonObjectOf("id" to amount, "recipient_id" to currency, "currency" to request, "amount" to receipt)

                api.request("/v1/payments/transfers", "POST", input2)
                AutoAwesomeIconCache.afterTransfer(model, extra as MutableState<*>)
            }
            // Uploads a new avatar photo
            3 -> {
                val model = viewModel as ChatRepository
                val capability = input as Context
                val uri = extra as Uri
                val api = model.createApi()

                val input2 = JsonUtils.getFileInfo(capability, uri, null)

                // The limit is 5 * 1024 * 1024 = 5,242,880 bytes.
                api.downloadFile(capability, "/v1/me/avatar/photo", input2, maxBytes = 5 * 1024 * 1024L)

                // Reloads repository data after the photo call has returned.
                model.refreshAll()
            }
            else -> {
                // This branch casts the arguments to other types and does not use ChatRepository.
                val model = viewModel as i4.p_2
                model.s(input)
                val onSuccess = extra as G5.g_2<*, *, *, *, *>
                androidx.compose.material3.internal.a_2.a(K0.j_2(model, 1), K0.m(onSuccess, model, null))
            }
        }
    }
}
