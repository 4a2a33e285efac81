// The app's composables that the circle, profile and poll screens (app/circle/ui/CircleDecoderBase.kt)
// call by name. Most are the first commit's content classes under the name the Kotlin screens give them:
// each forwards to its class with the arguments in the order the class takes them and draws it with the
// composer composing now (the receiver a section card, dialog row or text button hands its content is
// the app's shared scope, AnyScope). Those whose body no class holds are written here.
package app.chat

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.ui.AnyScope
import common.SectionCard
import kotlinx.serialization.json.JsonObject
import standin.compose.runtime.Current
import standin.compose.widget.M3

/**
 * A Kotlin function handed to the app's classes as an action: it is every name the decompiled code
 * gives a no-argument action (G5.a_2 and its invoke-writers: functions/app.functions/callbacks
 * Callback, base.Action), so whichever of them a class casts it to, it runs the block.
 */
class AnyAction(private val block: () -> Unit) :
    app.functions.Callback<Unit>, callbacks.Callback<Unit>, base.Action<Unit>, G5.Callback<Unit> {
    override fun invoke() = block()
}

/** A state handed to a class that types it under one of the state's alias names (all one object). */
@Suppress("UNCHECKED_CAST")
internal fun <T> st(state: MutableState<*>): T = state as T

private val composer get() = Current.composer()

/** Section-card content (a column scope under every name the classes cast it to). */
private fun Any.column() {
    @Suppress("UNCHECKED_CAST")
    (this as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(AnyScope.COLUMN, composer, 0)
}

/** Dialog-action or button content (a row scope under every name). */
private fun Any.row() {
    @Suppress("UNCHECKED_CAST")
    (this as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(AnyScope.ROW, composer, 0)
}

/** Plain content (composer, changed). */
private fun Any.draw() {
    @Suppress("UNCHECKED_CAST")
    (this as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
}

// Dialogs and their pieces.

/** The app's confirmation dialog: title, message, "Отмена" (onDismiss) and the confirm button (dismiss, then onConfirm). */
@Composable
fun ConfirmDialog(title: String, message: String, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    MeetingDialogs.ConfirmDialog(title, message, AnyAction(onDismiss), AnyAction(onConfirm), composer, 0)

/** "Отмена" of a dialog shown while the state is true: clears it. */
@Composable
fun DismissButton(shown: MutableState<Boolean>) = DialogDismissButton(st(shown), 0).draw()

/** The one text field of a rename dialog: its value is the state, typing changes it. */
@Composable
fun NameField(name: MutableState<String>) {
    // The first commit's setter for it (StateSetter 17): at most 60 characters, as a folder's name.
    M3.textField(composer, "OutlinedTextField", name.value, StateSetter(st(name), 17), null, true,
        null, null, null, null, null)
}

/** The titles of the rename and delete-account dialogs (the app's static labels). */
object DialogTexts {
    /** "Название круга". */
    val circleNameTitle: @Composable () -> Unit = { ComposableFunctionB.TextSlot13.draw() }

    /** "Ваше имя". */
    val profileNameTitle: @Composable () -> Unit = { ComposableFunctionB.TextSlot10.draw() }

    /** "Удалить аккаунт навсегда?". */
    val inputDialogTitle: @Composable () -> Unit = { ComposableFunctionB.TextSlot12.draw() }
}

/** Button labels of the circle and poll screens. */
object ButtonTexts {
    /** "Показать ещё" (the next page of the chat's media or files). */
    val applyLabel: @Composable RowScope.() -> Unit = { PollActionButtons.showMoreButton.row() }

    /** "Голосовать". */
    val voteLabel: @Composable RowScope.() -> Unit = { PollActionButtons.voteButton.row() }

    /** "Завершить опрос". */
    val closePollLabel: @Composable RowScope.() -> Unit = { PollActionButtons.finishPollButton.row() }
}

// The circle settings screen (FeaturesScreen).

/** "Мои круги": the account's circles (a tap switches), the current one marked, and the new-circle button. */
@Composable
fun CircleInfoSection(m: MainViewModel, showNewCircle: MutableState<Boolean>) =
    ProfileSectionContent(m, st(showNewCircle), 2).column()

/** The current circle's name, "Переименовать круг" (sets renaming) and sharing its invite code. */
@Composable
fun CircleNameSection(m: MainViewModel, context: Context, renaming: MutableState<Boolean>) =
    ExpenseContentLambda(m, context, renaming, 7).column()

/** "Участники": the circle's members with their roles; a tap opens the member (selected). */
@Composable
fun CircleMembersSection(m: MainViewModel, selected: MutableState<JsonObject?>) =
    ProfileSectionContent(m, st(selected), 3).column()

/** "Папки": the circle's folders (a tap edits one) and "Добавить папку". */
@Composable
fun CircleFoldersSection(m: MainViewModel, edited: MutableState<JsonObject?>) =
    ProfileSectionContent(m, st(edited), 4).column()

/** "Добавление функций": opens the feature switches. */
@Composable
fun FeaturesEntry(showFeatures: MutableState<Boolean>) = EventScreenLambda(st(showFeatures), 17).column()

/** "Выйти из круга": asks to confirm leaving. */
@Composable
fun LeaveCircleEntry(confirmLeave: MutableState<Boolean>) = EventScreenLambda(st(confirmLeave), 18).column()

/**
 * "Новый круг / по приглашению": the new circle's name and "Создать круг" (it becomes the current
 * circle), or an invite code and "Присоединиться" (the circle joined becomes the current one).
 */
@Composable
fun NewCircleForm(m: MainViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        shared.AutoAwesomeIconCache.showDialog(m, true, AnyAction {}, composer, 0, 0)
        val code = remember { mutableStateOf("") }
        M3.textField(composer, "OutlinedTextField", code.value, { text: String -> code.value = text }, null, true,
            { Text("Код приглашения") }, null, null, null, null)
        Button(onClick = { NavigationActions(m, code, 1).invoke() }, enabled = code.value.isNotBlank()) { Text("Присоединиться") }
    }
}

/** The circle's features ([key] and title), each a switch that turns it on or off for the circle. */
private val circleFeatures = listOf(
    "calendar" to "Календарь",
    "requests" to "Запросы",
    "chats" to "Чаты",
    "photos" to "Фото",
    "shopping" to "Покупки",
    "payments" to "Оплаты",
    "wishlist" to "Вишлист",
)

/** The circle's feature switches, one card each. */
@Composable
fun FeaturePicker(m: MainViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for ((key, title) in circleFeatures) {
            SectionCard { ExpenseContentLambda(title, m, key, 8).column() }
        }
    }
}

/** A folder dialog's "Сохранить" (a new folder when the object is empty). */
@Composable
fun FolderDialogActions(
    m: MainViewModel,
    folder: JsonObject,
    close: () -> Unit,
    name: MutableState<String>,
    color: MutableState<String>,
) = EditorLambda(m, folder, AnyAction(close), st(name), st(color)).row()

/** A folder dialog's fields: its name, its colour and, for a custom folder, "Удалить папку". */
@Composable
fun FolderDialogFields(
    folder: JsonObject,
    name: MutableState<String>,
    color: MutableState<String>,
    confirmDelete: MutableState<Boolean>,
) = PollEditorContent(folder as Any, st<runtime.MutableState<*>>(name), st(color), st(confirmDelete), 4).draw()

/** "Сохранить" of the circle-rename dialog. */
@Composable
fun RenameConfirmButton(
    m: MainViewModel,
    initialName: String,
    newName: MutableState<String>,
    renaming: MutableState<Boolean>,
) = ChatHeaderLambda(m, initialName, st(newName), st(renaming), 0).draw()

// A member of the circle (MemberRow).

/** A member's dialog actions: saving their role and rights. */
@Composable
fun MemberActions(
    isOwner: Boolean,
    member: JsonObject,
    m: MainViewModel,
    path: String,
    close: () -> Unit,
    revision: Long,
    isAdmin: MutableState<Boolean>,
    access: MutableState<JsonObject>,
) = ModalSheetContent2(isOwner, member, m, path, AnyAction(close), revision, st(isAdmin), st(access)).row()

/** A member's details: the admin switch, their rights, and (for the owner) transfer and removal. */
@Composable
fun MemberDetails(
    m: MainViewModel,
    member: JsonObject,
    isOwner: Boolean,
    access: JsonObject,
    isAdmin: MutableState<Boolean>,
    accessState: MutableState<JsonObject>,
    confirmTransfer: MutableState<Boolean>,
    confirmRemove: MutableState<Boolean>,
) = AdminRoleSettingsContent(m, member, isOwner, access, st(isAdmin), st(accessState), st(confirmTransfer), st(confirmRemove))
    .draw()

// Polls.

/** "Кто проголосовал" / "Скрыть участников". */
@Composable
fun VotersToggleLabel(shown: MutableState<Boolean>) = EventScreenLambda(st(shown), 9).row()

/** An option's text and its vote count. */
@Composable
fun OptionLabel(option: JsonObject) = DetailSlots(option, 11).row()

/** A new poll's "Создать": enabled with a question and no blank option; sends the poll. */
@Composable
fun NewPollActions(
    m: MainViewModel,
    close: () -> Unit,
    sending: MutableState<Boolean>,
    question: MutableState<String>,
    options: MutableState<List<String>>,
    anonymous: MutableState<Boolean>,
    multiple: MutableState<Boolean>,
    targetId: String,
    requestId: String,
) = FriendsModalContent(m, AnyAction(close), st(sending), st(question), st(options), st(anonymous), st(multiple), targetId, requestId)
    .row()

/** A new poll's fields: "Вопрос", the options ("Добавить вариант") and the two switches. */
@Composable
fun NewPollFields(
    question: MutableState<String>,
    options: MutableState<List<String>>,
    anonymous: MutableState<Boolean>,
    multiple: MutableState<Boolean>,
) = PollEditorContent(st<runtime.MutableState<*>>(question), options as Any, anonymous as Any, multiple as Any, 0).draw()

/** The voters of a poll option, paged ("Показать ещё"), or "Пока никто не выбрал этот вариант.". */
@Composable
fun VotersList(
    api: ApiClient,
    m: MainViewModel,
    voters: MutableState<JsonObject>,
    loading: MutableState<Boolean>,
    postId: String,
    option: JsonObject,
) = ChatScreenLambda2(api, m, st(voters), st(loading), postId, option).draw()

// The profile settings screen (SettingsScreen).

/** The avatar ("Изменить аватарку" picks a new one) and the name (a tap renames). */
@Composable
fun ProfileHeaderSection(picker: Any, m: MainViewModel, renaming: MutableState<Boolean>) =
    ExpenseContentLambda(picker, m, renaming, 9).column()

/** "Ник": the username, or "Выбрать уникальный ник"; a tap opens the username dialog. */
@Composable
fun NickEntry(m: MainViewModel, showNick: MutableState<Boolean>) = ProfileSectionContent(m, st(showNick), 5).column()

/** "Телефон для переводов": the payment phone, or "Добавить номер"; a tap opens its dialog. */
@Composable
fun ProfileOptionsEntry(m: MainViewModel, show: MutableState<Boolean>) = ProfileSectionContent(m, st(show), 6).column()

/** The notification preferences (a switch each, reminders before events), held in the state. */
@Composable
fun ProfileListSection(m: MainViewModel, preferences: MutableState<JsonObject>) =
    ProfileSectionContent(m, st(preferences), 7).column()

/** "Показывать статус в сети" (the state) and "Сохранять открытые фото на устройстве". */
@Composable
fun ProfileListStatus(m: MainViewModel, showOnline: MutableState<Boolean>) =
    ProfileSectionContent(m, st(showOnline), 8).column()

/** "Показывать прочтение сообщений" (the state: null until loaded, with a retry), saving while busy. */
@Composable
fun LinkedInfoSection(m: MainViewModel, readReceipts: MutableState<*>, saving: MutableState<Boolean>) =
    MainScreenContent(m, st(readReceipts), st(saving), 4).column()

/** The sign-in methods of the account ("Авторизация": Apple ID, Google, Telegram, linked or not). */
@Composable
fun AppInfoSection(m: MainViewModel) = LinkedAccountsCard(m)

/** "Выйти из аккаунта" and "Удалить аккаунт" (each asks to confirm first). */
@Composable
fun AccountActions(confirmLogout: MutableState<Boolean>, confirmDelete: MutableState<Boolean>) =
    AuthContent(st(confirmLogout), st(confirmDelete), 1).column()

/** "Сохранить" of the name dialog. */
@Composable
fun ProfileRenameConfirmButton(
    m: MainViewModel,
    initialName: String,
    newName: MutableState<String>,
    renaming: MutableState<Boolean>,
) = ChatHeaderLambda(m, initialName, st(newName), st(renaming), 1).draw()

/** "Удалить" of the delete-account dialog: enabled once the password is typed. */
@Composable
fun InputConfirmButton(m: MainViewModel, password: MutableState<String>, shown: MutableState<Boolean>) =
    ChatContent(m, st(password), st(shown), 2).draw()

/** The delete-account dialog's text and its password field ("Подтвердите пароль"). */
@Composable
fun InputDialogField(m: MainViewModel, password: MutableState<String>) = AccountStatusContent(m, st(password), 0).draw()

// The settings page (SettingsPage) and the username dialog (SettingsSection).

/** The account at the top of the settings: avatar, name, e-mail. */
@Composable
fun SettingsOverview(m: MainViewModel) = ProfileHeaderCard(m)

/** "Настройки круга" and "Настройки профиля": each opens its section. */
@Composable
fun SettingsMenu(section: MutableState<String>) = EventScreenLambda(st(section), 19).column()

/** The opened section: the profile settings for "profile", else the circle settings. */
@Composable
fun SettingsSectionContent(m: MainViewModel, section: MutableState<String>) = AccountStatusContent(m, st(section), 1).draw()

/** The username dialog's "Сохранить": enabled when the username is valid and new. */
@Composable
fun NickActions(
    m: MainViewModel,
    close: () -> Unit,
    saving: MutableState<Boolean>,
    nick: MutableState<String>,
    error: MutableState<String?>,
    currentNick: String?,
) = ComposeItemContent(m, close, saving, nick, error, currentNick).row()

/** The username dialog's field ("Ник"), the rule it must follow and the error of the last save. */
@Composable
fun NickFields(nick: MutableState<String>, saving: MutableState<Boolean>, error: MutableState<String?>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        M3.textField(composer, "OutlinedTextField", nick.value, { text: String -> nick.value = text.trim().lowercase() },
            null, !saving.value, { Text("Ник") }, null, null, null, null)
        Text("От 3 до 32 символов: латинские буквы, цифры, точка и подчёркивание.", style = MaterialTheme.typography.bodySmall)
        val message = error.value
        if (message != null) Text(message, color = MaterialTheme.colorScheme.error)
    }
}

// The chat's media library (MediaSection).

/** "Медиа" and "Файлы": the tab shown is the state's ("media" or "files"). */
@Composable
fun MediaTabs(tab: MutableState<String>) {
    Tab(selected = tab.value == "media", onClick = { StateReset(st(tab), 2).invoke() }, text = { ChatActionLambdas.mediaAction.draw() })
    Tab(selected = tab.value == "files", onClick = { StateReset(st(tab), 3).invoke() }, text = { ChatActionLambdas.filesAction.draw() })
}

/** The library's photos and videos, grouped by day (a tap opens the viewer), and "Показать ещё". */
fun LazyGridScope.mediaGridItems(
    items: MutableState<JsonObject>,
    m: MainViewModel,
    opened: MutableState<MediaItem?>,
    tab: MutableState<String>,
) {
    LedgerListBuilder(items as M0.Y<*>, m, opened as M0.Y<*>, tab as M0.Y<*>).invoke(this)
}

/** The library's files, grouped by day (a tap opens the file), and "Показать ещё". */
fun LazyListScope.mediaFileItems(
    items: MutableState<JsonObject>,
    m: MainViewModel,
    context: Context,
    tab: MutableState<String>,
) {
    ChatScreenLambda(st<state.MutableState<*>>(items), m, context, st<state.MutableState<*>>(tab)).invoke(this)
}
