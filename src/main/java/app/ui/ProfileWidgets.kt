// The app's composables that the profile files call by name (app/chat/ProfileContent.kt, and the chat
// participants sheet in app/widget/WidgetUtils.kt): the card, the avatars, the sheet's scaffold, the
// participants list and a member's actions. Where the first commit holds the body (ScreenContent,
// ParticipantsContent, ActionLambda2, EditorLambda, CallActionHandler) they forward to it.
package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ActionLambda2
import app.chat.AnyAction
import app.chat.CallActionHandler
import app.chat.ChatAuthor
import app.chat.EditorLambda
import app.chat.EventScreenLambda
import app.chat.MainViewModel
import app.chat.ScreenContent
import kotlinx.serialization.json.JsonObject
import standin.compose.runtime.Current

/** A card holding a column of its content. */
@Composable
fun SectionCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    AppWidgets.sectionCard(Current.composer(), modifier, content)

/** The profile's avatar: the person's photo, else their initials. */
@Composable
fun ProfileAvatar(m: MainViewModel, person: JsonObject?, modifier: Modifier = Modifier) =
    AppWidgets.avatar(Current.composer(), m, person, modifier)

/** A circle member's avatar. */
@Composable
fun MemberAvatar(m: MainViewModel, member: JsonObject, modifier: Modifier = Modifier) =
    AppWidgets.avatar(Current.composer(), m, member, modifier)

/** A row of a profile's action buttons. */
@Composable
fun ActionRow(content: @Composable RowScope.() -> Unit) =
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), content = content)

/** A sheet's scaffold: its title, a close button (onClose) and the content. */
@Composable
fun SheetScaffold(title: String, onClose: () -> Unit, content: @Composable () -> Unit) {
    val body = object : U0.d_2(title.hashCode(), { _: Any?, _: Any? -> content() }, true), lambdas.ComposableContent {}
    @Suppress("UNCHECKED_CAST")
    (ScreenContent(null, title, AnyAction(onClose), body, 0) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        .invoke(Current.composer(), 0)
}

/**
 * The chat's participants (the members, with their presence from the snapshot taken at presenceAt);
 * a tap on one opens their profile (onOpen).
 */
@Composable
fun ParticipantsList(m: MainViewModel, presence: List<JsonObject>, presenceAt: Long, onOpen: (ChatAuthor) -> Unit) {
    // The list's rows report the tapped participant by setting this state; it hands them on.
    val opened = remember { OpenedParticipant() }
    opened.onOpen = onOpen
    // The first commit's sheet body: with nothing selected it is the list (ChatListContent's rows).
    app.chat.ParticipantsContent(m, opened, presence, presenceAt).invoke(Current.composer(), 0)
}

/** A state whose writes open the written participant's profile. */
private class OpenedParticipant : M0.Y<ChatAuthor?>(null) {
    var onOpen: (ChatAuthor) -> Unit = {}

    override fun setValue(value: ChatAuthor?) {
        if (value != null) onOpen(value)
    }
}

/** "Написать": opens the direct chat with the user (its error shows under it), then onDone. */
@Composable
fun DirectMessageButton(m: MainViewModel, userId: String, onDone: () -> Unit = {}) {
    val scope = standin.kotlin.Scopes.of(rememberCoroutineScope())
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    Button(onClick = { ActionLambda2(scope, loading, error, m, userId, AnyAction(onDone)).invoke() }, enabled = !loading.value) {
        @Suppress("UNCHECKED_CAST")
        (EventScreenLambda(loading, 11) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
            .invoke(AnyScope.ROW, Current.composer(), 0)
    }
    val message = error.value
    if (message != null) Text(message, color = MaterialTheme.colorScheme.error)
}

/**
 * A member's call buttons ("Позвонить", "Видеозвонок"): each asks for the microphone (and the
 * camera) first; granted, the call starts, refused, the reason shows.
 */
@Composable
fun MemberActions(m: MainViewModel, member: JsonObject) {
    val api = remember { m.createApi() }
    val calledId = remember { mutableStateOf<String?>(null) }
    val video = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        error.value = null // a refusal's reason shows until the next answer
        CallActionHandler(api, m, calledId, video, error).invoke(result)
    }
    @Suppress("UNCHECKED_CAST")
    (EditorLambda(member, permissions as g.h_2<*, *>, m, video, calledId) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
        .invoke(u0.d_2.INSTANCE, Current.composer(), 0)
    val message = error.value
    if (message != null) Text(message, color = MaterialTheme.colorScheme.error)
}
