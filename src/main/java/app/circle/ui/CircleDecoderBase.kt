/*
 * Combines two unrelated roles in one abstract class. It is a kotlinx.serialization Decoder and
 * CompositeDecoder whose per-element reads ignore the descriptor and index and forward to the
 * plain typed reads. Untyped reads throw, and subclasses supply the integer reads and a set of
 * data accessors. Its companion holds the app's Compose screens and dialogs for circles, folders,
 * members, media, polls and settings, together with lazily cached vector icons. It also holds
 * small converters for WorkManager enums, serialized trigger and network-request blobs, OkHttp
 * protocol names, image scaling, index checks and double bit layout. Screens keep their own UI
 * flags in remembered state and pass them to MainViewModel calls and helper composables, which
 * read or change them.
 */
package app.circle.ui

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Build
import android.view.inputmethod.ExtractedText
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import androidx.camera.core.Logger
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.impl.utils.NetworkRequest28
import androidx.work.impl.utils.NetworkRequestCompat
import app.chat.AccountActions
import app.chat.AppInfoSection
import app.chat.ButtonTexts
import app.chat.CircleFoldersSection
import app.chat.CircleInfoSection
import app.chat.CircleMembersSection
import app.chat.CircleNameSection
import app.chat.ConfirmDialog
import app.chat.DialogTexts
import app.chat.DismissButton
import app.chat.FeaturePicker
import app.chat.FeaturesEntry
import app.chat.FolderDialogActions
import app.chat.FolderDialogFields
import app.chat.InputConfirmButton
import app.chat.InputDialogField
import app.chat.LeaveCircleEntry
import app.chat.LinkedInfoSection
import app.chat.MainViewModel
import app.chat.MediaItem
import app.chat.MediaTabs
import app.chat.MemberActions
import app.chat.MemberDetails
import app.chat.NameField
import app.chat.NewCircleForm
import app.chat.NewPollActions
import app.chat.NewPollFields
import app.chat.NickActions
import app.chat.NickEntry
import app.chat.NickFields
import app.chat.NoItems
import app.chat.OptionLabel
import app.chat.ProfileHeaderSection
import app.chat.ProfileListSection
import app.chat.ProfileListStatus
import app.chat.ProfileOptionsEntry
import app.chat.ProfileRenameConfirmButton
import app.chat.RenameConfirmButton
import app.chat.SettingsMenu
import app.chat.SettingsOverview
import app.chat.SettingsSectionContent
import app.chat.VotersList
import app.chat.VotersToggleLabel
import app.chat.getArray
import app.chat.getLong
import app.chat.getObject
import app.chat.getString
import app.chat.mediaFileItems
import app.chat.mediaGridItems
import app.chat.newClientId
import app.chat.readBoolean
import coil.size.Scale
import common.AppDialog
import common.ScreenHeader
import common.SectionCard
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.nio.BufferUnderflowException
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonObject
import media.MediaViewer
import net.Payload
import okhttp3.Protocol
import profile.ProfileOptionDialog

/**
 * Structure handling is flat: beginStructure returns this and endStructure does nothing, so nested
 * objects read from the same stream of values. Subclasses must implement decodeLong, decodeInt,
 * decodeByte and decodeShort. Every other primitive read throws through unsupportedValue unless a
 * subclass overrides it.
 */
@OptIn(ExperimentalSerializationApi::class)
abstract class CircleDecoderBase : Decoder, CompositeDecoder {

    /**
     * The cached icon fields start as null and are filled on the first call of the matching
     * builder function. After that, the stored instance is returned without rebuilding the path.
     */
    companion object {
        @JvmField
        var cachedIconAdd: ImageVector? = null
        @JvmField
        var cachedIconClose: ImageVector? = null
        @JvmField
        var cachedIconAlbum: ImageVector? = null
        @JvmField
        var cachedIconEdit: ImageVector? = null
        @JvmField
        var cachedIconShare: ImageVector? = null
        @JvmField
        var cachedIconPlayCircle: ImageVector? = null
        // The free day's sun icon, built and kept by EventScreenLambda (Java: vector.ImageVector).
        @JvmField
        var CachedIconThree: vector.ImageVector? = null

        /**
         * Draws by running onDraw behind an empty Spacer, so any size must come from the caller's
         * modifier. Without a size the draw area can be zero.
         */
        @JvmStatic
        @Composable
        fun ItemIcon(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
            Spacer(modifier.drawBehind(onDraw))
        }

        /**
         * State is seeded once from the folder JSON when the dialog first composes: name defaults
         * to empty and color to "#9476BC". Because remember has no key, later changes to the
         * folder object do not reset these fields while the dialog stays open.
         */
        @JvmStatic
        @Composable
        fun FolderEditor(m: MainViewModel, folder: JsonObject, close: () -> Unit) {
            val name = remember { mutableStateOf(folder.getString("name", "")) }
            val color = remember { mutableStateOf(folder.getString("color", "#9476BC")) }
            val confirmDelete = remember { mutableStateOf(false) }
            // The title switches on folder.isEmpty(), meaning a JSON object with no keys, so an
            // empty object is treated as a folder being created.
            AppDialog(
                if (folder.isEmpty()) "Новая папка" else "Папка",
                close,
                { FolderDialogActions(m, folder, close, name, color) },
                { FolderDialogFields(folder, name, color, confirmDelete) },
            )
            // confirmDelete is handed to FolderDialogFields. Once it is true, this confirmation is
            // drawn on top of the editor. Dismissing it only clears the flag, and confirming
            // passes close to m.deleteFolder so the editor can be closed from there.
            if (confirmDelete.value) {
                ConfirmDialog(
                    "Удалить папку?",
                    "Можно удалить только пустую папку.",
                    { confirmDelete.value = false },
                    { m.deleteFolder(folder, close) },
                )
            }
        }

        /**
         * Two tabs are keyed by the string in tab. "media" shows a three-column grid, and any
         * other value shows a list of files. The opened item, when set, overlays a MediaViewer.
         */
        @JvmStatic
        @Composable
        fun MediaSection(m: MainViewModel) {
            val tab = remember { mutableStateOf("media") }
            val items = remember { mutableStateOf(NoItems) }
            val opened = remember { mutableStateOf<MediaItem?>(null) }
            val context = LocalContext.current
            // Keyed on tab.value, so switching tabs cancels the running load and starts
            // m.loadMedia again for the new tab. The tab state itself is also passed in.
            LaunchedEffect(tab.value) { m.loadMedia(items, tab) }
            Column {
                TabRow(
                    selectedTabIndex = if (tab.value != "media") 1 else 0,
                    tabs = { MediaTabs(tab) },
                )
                if (tab.value == "media") {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        contentPadding = PaddingValues(4.dp),
                        verticalArrangement = Arrangement.spacedBy(3.dp),
                        horizontalArrangement = Arrangement.spacedBy(3.dp),
                    ) {
                        mediaGridItems(items, m, opened, tab)
                    }
                } else {
                    CardContainer(contentPadding = PaddingValues(16.dp)) {
                        mediaFileItems(items, m, context, tab)
                    }
                }
            }
            // Read into a local val so the null check smart-casts. Closing the viewer sets opened
            // back to null, which removes it on the next composition.
            val item = opened.value
            if (item != null) {
                MediaViewer(m, item, { opened.value = null })
            }
        }

        /**
         * Each dialog on this screen is driven by its own remembered flag or selected JSON object.
         * The sections set these, and each dialog's dismiss callback resets its own flag, so
         * several can be controlled independently.
         */
        @JvmStatic
        @Composable
        fun FeaturesScreen(m: MainViewModel) {
            val showNewCircle = remember { mutableStateOf(false) }
            val showFeatures = remember { mutableStateOf(false) }
            val editedFolder = remember { mutableStateOf<JsonObject?>(null) }
            val selectedMember = remember { mutableStateOf<JsonObject?>(null) }
            val confirmLeave = remember { mutableStateOf(false) }
            val renaming = remember { mutableStateOf(false) }
            val context = LocalContext.current
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                SectionCard { CircleInfoSection(m, showNewCircle) }
                SectionCard { CircleNameSection(m, context, renaming) }
                SectionCard { CircleMembersSection(m, selectedMember) }
                SectionCard { CircleFoldersSection(m, editedFolder) }
                // The features entry appears only when the current circle's "access" object has
                // "manage_features" true. A missing key counts as false.
                if (readBoolean("manage_features", m.currentCircle().getObject("access"), false)) {
                    SectionCard { FeaturesEntry(showFeatures) }
                }
                SectionCard { LeaveCircleEntry(confirmLeave) }
            }
            if (showNewCircle.value) {
                AppDialog("Новый круг", { showNewCircle.value = false }, null) { NewCircleForm(m) }
            }
            // newName and initialName are remembered inside this branch, so they are discarded
            // when renaming turns false. Reopening the dialog therefore starts again from the
            // circle's current name.
            if (renaming.value) {
                val newName = remember { mutableStateOf(m.currentCircle().getString("name", "")) }
                val initialName = remember { m.currentCircle().getString("name", "") }
                AlertDialog(
                    onDismissRequest = { renaming.value = false },
                    confirmButton = { RenameConfirmButton(m, initialName, newName, renaming) },
                    dismissButton = { DismissButton(renaming) },
                    title = DialogTexts.circleNameTitle,
                    text = { NameField(newName) },
                )
            }
            if (showFeatures.value) {
                AppDialog("Добавление функций", { showFeatures.value = false }, null) { FeaturePicker(m) }
            }
            if (confirmLeave.value) {
                // The warning text depends on m.members.size: exactly one member gets the message
                // about the circle being deleted, and any other count gets the loss-of-access
                // message.
                val message = if (m.members.size == 1) {
                    "Вы последний участник. Круг и все его данные будут удалены."
                } else {
                    "Вы потеряете доступ к событиям и сообщениям этого круга."
                }
                ConfirmDialog("Выйти из круга?", message, { confirmLeave.value = false }, { m.leaveCircle() })
            }
            // The folder editor and member dialog open whenever their JSON is non-null. Their
            // close callbacks clear the selection.
            val folder = editedFolder.value
            if (folder != null) {
                FolderEditor(m, folder, { editedFolder.value = null })
            }
            val member = selectedMember.value
            if (member != null) {
                MemberRow(m, member, { selectedMember.value = null })
            }
        }

        /**
         * Thin wrapper over LazyColumn that forwards every argument unchanged. verticalArrangement
         * defaults to Top, or to Bottom when reverseLayout is true, so the items stay on the side
         * where the list starts.
         */
        @JvmStatic
        @Composable
        fun CardContainer(
            modifier: Modifier = Modifier,
            state: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            reverseLayout: Boolean = false,
            verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment: Alignment.Horizontal = Alignment.Start,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
            content: LazyListScope.() -> Unit,
        ) {
            LazyColumn(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement,
                horizontalAlignment = horizontalAlignment,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                overscrollEffect = overscrollEffect,
                content = content,
            )
        }

        /**
         * CardContainer in the form the Java callers use (Compose's compiled form: composer, changed
         * flags and a defaults mask; a set bit i gives parameter i its default, as a null also does).
         */
        @JvmStatic
        @Composable
        fun CardContainer(
            modifier: Modifier?,
            state: LazyListState?,
            contentPadding: PaddingValues?,
            reverseLayout: Boolean,
            verticalArrangement: Arrangement.Vertical?,
            horizontalAlignment: Alignment.Horizontal?,
            flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            content: LazyListScope.() -> Unit,
            composer: Any?,
            changed: Int,
            defaults: Int,
        ) {
            // Bit i of defaults, or a null value, selects the default for parameter i. For
            // example, defaults = 1 or modifier = null both give Modifier.
            fun isDefault(bit: Int, value: Any?) = defaults and (1 shl bit) != 0 || value == null
            // Bit 3 (value 8) resets reverseLayout to false. The result is computed first because
            // the default verticalArrangement below depends on it.
            val reverse = if (defaults and 8 != 0) false else reverseLayout
            CardContainer(
                modifier = if (isDefault(0, modifier)) Modifier else modifier!!,
                state = if (isDefault(1, state)) rememberLazyListState() else state!!,
                contentPadding = if (isDefault(2, contentPadding)) PaddingValues(0.dp) else contentPadding!!,
                reverseLayout = reverse,
                verticalArrangement = if (!isDefault(4, verticalArrangement)) verticalArrangement!!
                    else if (!reverse) Arrangement.Top else Arrangement.Bottom,
                horizontalAlignment = if (isDefault(5, horizontalAlignment)) Alignment.Start else horizontalAlignment!!,
                flingBehavior = if (isDefault(6, flingBehavior)) ScrollableDefaults.flingBehavior() else flingBehavior!!,
                userScrollEnabled = if (defaults and 128 != 0) true else userScrollEnabled,
                overscrollEffect = if (defaults and 256 != 0) rememberOverscrollEffect() else overscrollEffect,
                content = content,
            )
        }

        /**
         * Horizontal counterpart of CardContainer. reverseLayout is fixed to false, and state,
         * contentPadding and horizontalArrangement have no defaults and must be given.
         */
        @JvmStatic
        @Composable
        fun HorizontalList(
            modifier: Modifier = Modifier,
            state: LazyListState,
            contentPadding: PaddingValues,
            horizontalArrangement: Arrangement.Horizontal,
            verticalAlignment: Alignment.Vertical = Alignment.Top,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
            content: LazyListScope.() -> Unit,
        ) {
            LazyRow(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = false,
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = verticalAlignment,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                overscrollEffect = overscrollEffect,
                content = content,
            )
        }

        @JvmStatic
        @Composable
        fun ActionSheet(m: MainViewModel, kind: String, data: JsonObject, update: (JsonObject) -> Unit) {
            // Pressing the button hands kind, data and update to m.updateKind. What gets sent and
            // when update runs is decided there.
            TextButton(onClick = { m.updateKind(kind, data, update) }, content = ButtonTexts.applyLabel)
        }

        @JvmStatic
        @Composable
        fun MemberRow(m: MainViewModel, member: JsonObject, close: () -> Unit) {
            // access is read once per composition, but isAdmin and accessState are remembered from
            // its first value. They keep the dialog's edits even if member is recomposed with new
            // data.
            val access = member.getObject("circle_access")
            val isAdmin = remember { mutableStateOf(access.getString("role", "") == "admin") }
            val accessState = remember { mutableStateOf(access) }
            val confirmTransfer = remember { mutableStateOf(false) }
            val confirmRemove = remember { mutableStateOf(false) }
            // Ownership is checked against the current circle's access role, not the member's. It
            // is recomputed on every composition.
            val isOwner = m.currentCircle().getObject("access").getString("role", "") == "owner"
            // The member endpoint is built from the circle id and member id. For example, circle
            // "c1" and member "u7" give "/v1/spaces/c1/members/u7". The same path is shared by the
            // actions, transfer and removal.
            val path = "/v1/spaces/" + m.circleId() + "/members/" + member.getString("id", "")
            // The circle's management_revision is captured once, when the dialog opens, and the
            // same value is sent with transfer and removal. A missing value gives 0.
            val revision = remember { m.currentCircle().getLong("management_revision", 0L) }
            AppDialog(
                member.getString("name", ""),
                close,
                { MemberActions(isOwner, member, m, path, close, revision, isAdmin, accessState) },
                { MemberDetails(m, member, isOwner, access, isAdmin, accessState, confirmTransfer, confirmRemove) },
            )
            // Both confirmations start from flags passed into MemberDetails. Confirming passes
            // close so the member dialog can be closed after the request.
            if (confirmTransfer.value) {
                val message = member.getString("name", "") + " станет владельцем круга. Вы станете обычным участником."
                ConfirmDialog(
                    "Передать права владельца?",
                    message,
                    { confirmTransfer.value = false },
                    { m.transferOwnership(path, revision, close) },
                )
            }
            if (confirmRemove.value) {
                ConfirmDialog(
                    "Исключить участника?",
                    member.getString("name", ""),
                    { confirmRemove.value = false },
                    { m.removeMember(path, revision, close) },
                )
            }
        }

        @JvmStatic
        @Composable
        fun PollCard(m: MainViewModel, post: JsonObject, refresh: () -> Unit) {
            val poll = post.getObject("poll")
            // Ids of the options the current user has already voted for
            val selected = remember(poll) {
                mutableStateOf(
                    poll.getArray("options")
                        .filter { readBoolean("selected", it, false) }
                        .map { it.getLong("id", 0L) }
                )
            }
            val votersOption = remember { mutableStateOf<JsonObject?>(null) }
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(poll.getString("question", ""), fontWeight = FontWeight.SemiBold)
                Text(
                    (if (readBoolean("anonymous", poll, false)) "Анонимный" else "Открытый")
                        + (if (readBoolean("closed", poll, false)) " · Завершён" else ""),
                    style = MaterialTheme.typography.labelSmall,
                )
                for (option in poll.getArray("options")) {
                    Column(
                        Modifier.fillMaxWidth()
                            .clickable(enabled = !readBoolean("closed", poll, false)) {
                                m.vote(option, poll, selected, post, refresh)
                            }
                            .padding(vertical = 5.dp)
                    ) {
                        Text(
                            (if (selected.value.contains(option.getLong("id", 0L))) "✓ " else "")
                                + option.getString("text", "") + " · " + option.getLong("vote_count", 0L)
                        )
                        // The bar is drawn only when total_voters is above zero, which avoids
                        // dividing by zero. For example, 3 votes out of 12 voters gives progress
                        // 0.25.
                        if (poll.getLong("total_voters", 0L) > 0L) {
                            LinearProgressIndicator(
                                progress = {
                                    option.getLong("vote_count", 0L).toFloat() / poll.getLong("total_voters", 0L)
                                },
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                    }
                }
                // Only multiple-choice polls that are still open get a separate submit button.
                // Single-choice polls rely on the tap in m.vote alone.
                if (readBoolean("multiple", poll, false) && !readBoolean("closed", poll, false)) {
                    TextButton(onClick = { m.submitVotes(post, refresh, selected) }, content = ButtonTexts.voteLabel)
                }
                Text(
                    "Проголосовали: " + poll.getLong("total_voters", 0L),
                    style = MaterialTheme.typography.labelSmall,
                )
                // Voter lists are offered only for open-ballot polls with at least one voter.
                // showVoters is remembered inside this branch, so it resets if the branch leaves
                // composition.
                if (!readBoolean("anonymous", poll, false) && poll.getLong("total_voters", 0L) > 0L) {
                    val showVoters = remember { mutableStateOf(false) }
                    TextButton(onClick = { showVoters.value = !showVoters.value }) { VotersToggleLabel(showVoters) }
                    if (showVoters.value) {
                        for (option in poll.getArray("options")) {
                            TextButton(onClick = { votersOption.value = option }) { OptionLabel(option) }
                        }
                    }
                }
                // The close action is shown only when the current user's id equals the post's
                // author_id and the poll is still open.
                if (m.currentUser().getString("id", "") == post.getString("author_id", "")
                    && !readBoolean("closed", poll, false)
                ) {
                    TextButton(onClick = { m.closePoll(post, refresh) }, content = ButtonTexts.closePollLabel)
                }
            }
            // Choosing an option in the voter list sets votersOption, which opens TagCell for that
            // option. Its close callback clears the selection.
            val option = votersOption.value
            if (option != null) {
                TagCell(m, post.getString("id", ""), option, { votersOption.value = null })
            }
        }

        @JvmStatic
        @Composable
        fun NewPollScreen(m: MainViewModel, targetId: String, close: () -> Unit) {
            // The form starts with two empty options. requestId is remembered, so it stays the
            // same across recompositions of this dialog.
            val question = remember { mutableStateOf("") }
            val options = remember { mutableStateOf(listOf("", "")) }
            val anonymous = remember { mutableStateOf(true) }
            val multiple = remember { mutableStateOf(false) }
            val sending = remember { mutableStateOf(false) }
            val requestId = remember { newClientId() }
            AppDialog(
                "Новый опрос",
                close,
                { NewPollActions(m, close, sending, question, options, anonymous, multiple, targetId, requestId) },
                { NewPollFields(question, options, anonymous, multiple) },
            )
        }

        @JvmStatic
        @Composable
        fun TagCell(m: MainViewModel, postId: String, option: JsonObject, close: () -> Unit) {
            // voters and loading persist for the dialog's lifetime, while votesState is recreated
            // only when postId changes.
            val voters = remember { mutableStateOf(NoItems) }
            val loading = remember { mutableStateOf(false) }
            val votesState = remember(postId) { m.newVotesState() }
            val optionId = option.getLong("id", 0L)
            // Restarts loading when either the post id or the option's id changes. An option
            // without an id is keyed as 0.
            LaunchedEffect(postId, optionId) { m.loadVoters(loading, votesState, postId, option, voters) }
            AppDialog(option.getString("text", ""), close, null) {
                VotersList(votesState, m, voters, loading, postId, option)
            }
        }

        /**
         * Builds a descriptor of kind STRING for the given serial name, for serializers that
         * encode their value as a single string.
         */
        @JvmStatic
        fun primitiveDescriptor(serialName: String): SerialDescriptor =
            PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

        @JvmStatic
        @Composable
        fun SettingsScreen(m: MainViewModel) {
            val linkedInfo = remember { mutableStateOf<JsonObject?>(null) }
            val linkedExpanded = remember { mutableStateOf(false) }
            // Both LaunchedEffect(Unit) blocks run once when the screen enters composition. They
            // do not run again on recomposition.
            LaunchedEffect(Unit) { m.loadLinkedInfo(linkedInfo) }
            val showNick = remember { mutableStateOf(false) }
            val showProfileOptions = remember { mutableStateOf(false) }
            val entries = remember { mutableStateOf(NoItems) }
            val entriesLoading = remember { mutableStateOf(true) }
            val renaming = remember { mutableStateOf(false) }
            val confirmLogout = remember { mutableStateOf(false) }
            val showInputDialog = remember { mutableStateOf(false) }
            val context = LocalContext.current
            LaunchedEffect(Unit) { m.loadProfileEntries(entries, entriesLoading) }
            // GetContent returns a null uri when the user backs out of the picker, and that null
            // is passed on to m.uploadAvatar as is.
            val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
                m.uploadAvatar(context, uri)
            }
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                SectionCard { ProfileHeaderSection(picker, m, renaming) }
                SectionCard { NickEntry(m, showNick) }
                SectionCard { ProfileOptionsEntry(m, showProfileOptions) }
                SectionCard { ProfileListSection(m, entries) }
                SectionCard { ProfileListStatus(m, entriesLoading) }
                SectionCard { LinkedInfoSection(m, linkedInfo, linkedExpanded) }
                SectionCard { AppInfoSection(m) }
                SectionCard { AccountActions(confirmLogout, showInputDialog) }
            }
            // Each dialog below is shown while its flag is true. Its dismiss path sets the flag
            // back to false.
            if (showNick.value) {
                SettingsSection(m, { showNick.value = false })
            }
            if (showProfileOptions.value) {
                ProfileOptionDialog(m, { showProfileOptions.value = false })
            }
            if (renaming.value) {
                // Remembered inside the branch like the circle rename, so each opening starts from
                // the user's current name.
                val newName = remember { mutableStateOf(m.currentUser().getString("name", "")) }
                val initialName = remember { m.currentUser().getString("name", "") }
                AlertDialog(
                    onDismissRequest = { renaming.value = false },
                    confirmButton = { ProfileRenameConfirmButton(m, initialName, newName, renaming) },
                    dismissButton = { DismissButton(renaming) },
                    title = DialogTexts.profileNameTitle,
                    text = { NameField(newName) },
                )
            }
            if (confirmLogout.value) {
                ConfirmDialog(
                    "Выйти из аккаунта?",
                    "Данные останутся на сервере.",
                    { confirmLogout.value = false },
                    { m.launch { m.logout() } },
                )
            }
            if (showInputDialog.value) {
                // The input text is discarded when the dialog closes, so each opening starts
                // empty.
                val input = remember { mutableStateOf("") }
                AlertDialog(
                    onDismissRequest = { showInputDialog.value = false },
                    confirmButton = { InputConfirmButton(m, input, showInputDialog) },
                    dismissButton = { DismissButton(showInputDialog) },
                    title = DialogTexts.inputDialogTitle,
                    text = { InputDialogField(m, input) },
                )
            }
        }

        @JvmStatic
        @Composable
        fun LabeledSwitch(title: String, checked: Boolean, enabled: Boolean = true, change: (Boolean) -> Unit) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the label all width left after the switch, keeping the switch
                // at the row's end.
                Text(title, Modifier.weight(1f))
                Switch(checked = checked, onCheckedChange = change, enabled = enabled)
            }
        }

        @JvmStatic
        @Composable
        fun SettingsPage(m: MainViewModel) {
            // An empty or blank string means no section is open. Menu choices set it, and closing
            // the dialog writes "" back.
            val section = remember { mutableStateOf("") }
            Column {
                ScreenHeader("Настройки", m)
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    SectionCard { SettingsOverview(m) }
                    SectionCard { SettingsMenu(section) }
                    Text(
                        "Вместе 1.2.0-android.4",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            if (section.value.isNotBlank()) {
                // Only "profile" selects the profile title. Any other non-blank value gets the
                // circle title.
                val title = if (section.value == "profile") "Настройки профиля" else "Настройки круга"
                AppDialog(title, { section.value = "" }, null) { SettingsSectionContent(m, section) }
            }
        }

        @JvmStatic
        @Composable
        fun SettingsSection(m: MainViewModel, close: () -> Unit) {
            // Current nickname, or null when none is set yet
            val currentNick = remember {
                // A blank username becomes null, so NickActions can tell a first nickname apart
                // from a change.
                m.currentUser().getString("username", "").takeUnless { it.isBlank() }
            }
            val nick = remember { mutableStateOf(currentNick ?: "") }
            val saving = remember { mutableStateOf(false) }
            val error = remember { mutableStateOf<String?>(null) }
            AppDialog(
                "Ник",
                { if (!saving.value) close() },
                { NickActions(m, close, saving, nick, error, currentNick) },
                { NickFields(nick, saving, error) },
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            // Branch order matters: a transform wins over everything. Strings and null go through
            // the CharSequence overload, so null appends "null". A Char is appended as a
            // character, not as its code, and anything else uses toString().
            when {
                transform != null -> builder.append(transform(element))
                element == null || element is CharSequence -> builder.append(element as CharSequence?)
                element is Char -> builder.append(element)
                else -> builder.append(element.toString())
            }
        }

        /**
         * Reads the layout this expects: an int count, then for each trigger a UTF string uri
         * followed by a boolean for descendants. Results keep the order they were read in.
         */
        @JvmStatic
        fun byteArrayToSetOfTriggers(bytes: ByteArray): LinkedHashSet<Constraints.ContentUriTrigger> {
            val triggers = LinkedHashSet<Constraints.ContentUriTrigger>()
            // An empty array returns an empty set without opening any stream.
            if (bytes.isEmpty()) {
                return triggers
            }
            ByteArrayInputStream(bytes).use { inputStream ->
                try {
                    ObjectInputStream(inputStream).use { objectInputStream ->
                        repeat(objectInputStream.readInt()) {
                            val uri = Uri.parse(objectInputStream.readUTF())
                            val triggeredForDescendants = objectInputStream.readBoolean()
                            triggers.add(Constraints.ContentUriTrigger(uri, triggeredForDescendants))
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return triggers
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid element indexes are 0 up to size - 1. For size 3, index 3 throws here.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Position indexes may also equal size, as when inserting at the end. For size 3,
            // index 3 passes and index 4 throws.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order. fromIndex -1 with toIndex 5 and size 3 gives
            // IndexOutOfBoundsException, while fromIndex 2 with toIndex 1 and size 3 gives
            // IllegalArgumentException.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        @Composable
        fun collectIsPressed(interactionSource: InteractionSource): MutableState<Boolean> {
            val isPressed = remember { mutableStateOf(false) }
            LaunchedEffect(interactionSource) {
                // Presses are tracked one by one so that overlapping presses count correctly. For
                // example, press A, press B, release A keeps the value true, and canceling B then
                // makes it false.
                val presses = mutableListOf<PressInteraction.Press>()
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> presses.add(interaction)
                        is PressInteraction.Release -> presses.remove(interaction.press)
                        is PressInteraction.Cancel -> presses.remove(interaction.press)
                    }
                    // Written after every interaction, including non-press ones, which simply
                    // rewrite the same value.
                    isPressed.value = presses.isNotEmpty()
                }
            }
            return isPressed
        }

        @JvmStatic
        fun sizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            return when (scale) {
                Scale.FILL -> Math.max(widthPercent, heightPercent)
                Scale.FIT -> Math.min(widthPercent, heightPercent)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun protocolFor(protocol: String): Protocol = when (protocol) {
            "http/1.0" -> Protocol.HTTP_1_0
            "http/1.1" -> Protocol.HTTP_1_1
            "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
            "h2" -> Protocol.HTTP_2
            "spdy/3.1" -> Protocol.SPDY_3
            "quic" -> Protocol.QUIC
            else -> throw IOException("Unexpected protocol: $protocol")
        }

        @JvmStatic
        fun callIcon(): ImageVector {
            // The first call builds the path and stores it in cachedIconAdd. Later calls return
            // that instance.
            cachedIconAdd?.let { return it }
            val builder = ImageVector.Builder(
                name = "Outlined.Call",
                defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f,
            )
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(6.54f, 5.0f)
            path.curveToRelative(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f)
            path.lineToRelative(-1.2f, 1.2f)
            path.curveToRelative(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f)
            path.horizontalLineToRelative(1.51f)
            path.moveToRelative(9.86f, 12.02f)
            path.curveToRelative(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f)
            path.verticalLineToRelative(1.49f)
            path.curveToRelative(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f)
            path.lineToRelative(1.2f, -1.19f)
            path.moveTo(7.5f, 3.0f)
            path.horizontalLineTo(4.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.curveToRelative(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.verticalLineToRelative(-3.49f)
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.curveToRelative(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f)
            path.curveToRelative(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f)
            path.curveToRelative(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f)
            path.lineToRelative(-2.2f, 2.2f)
            path.curveToRelative(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f)
            path.lineToRelative(2.2f, -2.2f)
            path.curveToRelative(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f)
            path.curveTo(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f)
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            builder.addPath(path.nodes, fill = fill)
            return builder.build().also { cachedIconAdd = it }
        }

        @JvmStatic
        fun descriptionIcon(): ImageVector {
            // Same build-once pattern, with the result kept in cachedIconClose.
            cachedIconClose?.let { return it }
            val builder = ImageVector.Builder(
                name = "Outlined.Description",
                defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f,
            )
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(8.0f, 16.0f)
            path.horizontalLineToRelative(8.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(8.0f, 18.0f)
            path.close()
            path.moveTo(8.0f, 12.0f)
            path.horizontalLineToRelative(8.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(8.0f, 14.0f)
            path.close()
            path.moveTo(14.0f, 2.0f)
            path.lineTo(6.0f, 2.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(16.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
            path.lineTo(18.0f, 22.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(20.0f, 8.0f)
            path.lineToRelative(-6.0f, -6.0f)
            path.close()
            path.moveTo(18.0f, 20.0f)
            path.lineTo(6.0f, 20.0f)
            path.lineTo(6.0f, 4.0f)
            path.horizontalLineToRelative(7.0f)
            path.verticalLineToRelative(5.0f)
            path.horizontalLineToRelative(5.0f)
            path.verticalLineToRelative(11.0f)
            path.close()
            builder.addPath(path.nodes, fill = fill)
            return builder.build().also { cachedIconClose = it }
        }

        /** An unselected option's icon (an empty circle). */
        @JvmStatic
        fun inactiveIcon(): ImageVector = ImageVector.Builder(
            name = "Outlined.Circle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).build()

        @JvmStatic
        fun searchIcon(): ImageVector {
            // Same build-once pattern, with the result kept in cachedIconShare.
            cachedIconShare?.let { return it }
            val builder = ImageVector.Builder(
                name = "Outlined.Search",
                defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f,
            )
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(15.5f, 14.0f)
            path.horizontalLineToRelative(-0.79f)
            path.lineToRelative(-0.28f, -0.27f)
            path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
            path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
            path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f)
            path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f)
            path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
            path.lineToRelative(0.27f, 0.28f)
            path.verticalLineToRelative(0.79f)
            path.lineToRelative(5.0f, 4.99f)
            path.lineTo(20.49f, 19.0f)
            path.lineToRelative(-4.99f, -5.0f)
            path.close()
            path.moveTo(9.5f, 14.0f)
            path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
            path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
            path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
            path.close()
            builder.addPath(path.nodes, fill = fill)
            return builder.build().also { cachedIconShare = it }
        }

        @JvmStatic
        fun significand(value: Double): Long {
            // NaN and the infinities are rejected, because Math.getExponent reports 1024 for them.
            if (!isFiniteValue(value)) {
                throw IllegalArgumentException("not a normal value")
            }
            val exponent = Math.getExponent(value)
            val bits = java.lang.Double.doubleToRawLongBits(value) and 0xfffffffffffffL
            // Subnormal values have no implicit leading bit
            return if (exponent == -1023) bits shl 1 else bits or 0x10000000000000L
        }

        @JvmStatic
        fun hashOf(value: Long): Int = (value xor (value ushr 32)).toInt()

        @JvmStatic
        fun intToBackoffPolicy(value: Int): BackoffPolicy = when (value) {
            0 -> BackoffPolicy.EXPONENTIAL
            1 -> BackoffPolicy.LINEAR
            else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
        }

        @JvmStatic
        fun intToNetworkType(value: Int): NetworkType = when (value) {
            0 -> NetworkType.NOT_REQUIRED
            1 -> NetworkType.CONNECTED
            2 -> NetworkType.UNMETERED
            3 -> NetworkType.NOT_ROAMING
            4 -> NetworkType.METERED
            else -> {
                if (Build.VERSION.SDK_INT < 30 || value != 5) {
                    throw IllegalArgumentException("Could not convert $value to NetworkType")
                }
                NetworkType.TEMPORARILY_UNMETERED
            }
        }

        @JvmStatic
        fun intToOutOfQuotaPolicy(value: Int): OutOfQuotaPolicy = when (value) {
            0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
            1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
            else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
        }

        @JvmStatic
        fun intToState(value: Int): WorkInfo.State = when (value) {
            0 -> WorkInfo.State.ENQUEUED
            1 -> WorkInfo.State.RUNNING
            2 -> WorkInfo.State.SUCCEEDED
            3 -> WorkInfo.State.FAILED
            4 -> WorkInfo.State.BLOCKED
            5 -> WorkInfo.State.CANCELLED
            else -> throw IllegalArgumentException("Could not convert $value to State")
        }

        /**
         * Finite doubles, including zero and subnormals, report an exponent of at most 1023. NaN
         * and the infinities report 1024.
         */
        @JvmStatic
        fun isFiniteValue(value: Double): Boolean = Math.getExponent(value) <= 1023

        @JvmStatic
        fun isFlashAvailable(characteristics: CameraCharacteristicsCompat): Boolean {
            // A BufferUnderflowException while reading the key means no flash. It is logged at
            // debug level when the device matches FlashAvailabilityBufferUnderflowQuirk, and as a
            // warning otherwise.
            val available: Boolean? = try {
                characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
            } catch (e: BufferUnderflowException) {
                if (DeviceQuirks.get(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
                    Logger.d(
                        "FlashAvailability",
                        String.format(
                            "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                            Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT,
                        ),
                    )
                } else {
                    Logger.w(
                        "FlashAvailability",
                        String.format(
                            "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                            Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT,
                        ),
                        e,
                    )
                }
                false
            }
            // Runs only when the read itself returned null, meaning the key is absent. The
            // exception branch sets false, so it does not reach this warning.
            if (available == null) {
                Logger.w(
                    "FlashAvailability",
                    "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.",
                )
            }
            return available ?: false
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Accepts exactly the seven Unicode punctuation categories. For example, '-' and '('
            // count, while '+' (a math symbol) and '$' (a currency symbol) do not.
            val type = Character.getType(codePoint)
            return type == Character.CONNECTOR_PUNCTUATION.toInt()
                || type == Character.DASH_PUNCTUATION.toInt()
                || type == Character.END_PUNCTUATION.toInt()
                || type == Character.FINAL_QUOTE_PUNCTUATION.toInt()
                || type == Character.INITIAL_QUOTE_PUNCTUATION.toInt()
                || type == Character.OTHER_PUNCTUATION.toInt()
                || type == Character.START_PUNCTUATION.toInt()
        }

        @JvmStatic
        fun stateToInt(state: WorkInfo.State): Int = when (state) {
            WorkInfo.State.ENQUEUED -> 0
            WorkInfo.State.RUNNING -> 1
            WorkInfo.State.SUCCEEDED -> 2
            WorkInfo.State.FAILED -> 3
            WorkInfo.State.BLOCKED -> 4
            WorkInfo.State.CANCELLED -> 5
        }

        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            // Reports the whole text as a full snapshot. A partialStartOffset of -1 tells the
            // input method that the content is the full text rather than a partial change.
            val extracted = ExtractedText()
            val text = value.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            // min and max put a reversed selection in order. For example, a selection from 5 back
            // to 2 is reported as start 2 and end 5.
            extracted.selectionStart = value.selection.min
            extracted.selectionEnd = value.selection.max
            // FLAG_SINGLE_LINE is set only when the text contains no newline.
            extracted.flags = if (!value.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return extracted
        }

        /**
         * Reads two length-prefixed int arrays, transports first and then capabilities, and passes
         * them to createNetworkRequestCompat in the order capabilities, transports.
         */
        @JvmStatic
        fun byteArrayToNetworkRequest(bytes: ByteArray): NetworkRequestCompat {
            // Below SDK 28, or with an empty array, the stream is not read and a
            // NetworkRequestCompat holding null is returned. Read errors in the other case are not
            // caught here, and a negative count throws NegativeArraySizeException.
            if (Build.VERSION.SDK_INT >= 28 && bytes.isNotEmpty()) {
                return ByteArrayInputStream(bytes).use { inputStream ->
                    ObjectInputStream(inputStream).use { objectInputStream ->
                        val transports = IntArray(objectInputStream.readInt())
                        for (i in transports.indices) {
                            transports[i] = objectInputStream.readInt()
                        }
                        val capabilities = IntArray(objectInputStream.readInt())
                        for (i in capabilities.indices) {
                            capabilities[i] = objectInputStream.readInt()
                        }
                        NetworkRequest28.createNetworkRequestCompat(capabilities, transports)
                    }
                }
            }
            return NetworkRequestCompat(null)
        }
    }

    /**
     * Like the other *Element reads, this ignores the descriptor and index and reads the next
     * value in call order.
     */
    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()

    override fun decodeDouble(): Double = unsupportedValue()

    /**
     * Shared throw point for every read this class does not support. The message includes the
     * runtime class, and a subclass can override it to change the error.
     */
    open fun unsupportedValue(): Nothing =
        throw SerializationException("${this::class} can't retrieve untyped values")

    /**
     * Returns this same decoder for any structure, so element reads continue on the current stream
     * with no separate position.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    override fun endStructure(descriptor: SerialDescriptor) {}

    abstract fun asMap(): Map<*, *>

    abstract override fun decodeLong(): Long

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

    abstract fun payload(): Payload

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()

    abstract fun updates(): Flow<*>

    override fun decodeBoolean(): Boolean = unsupportedValue()

    abstract fun label(): String

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    /**
     * Always reports a value as present. Null markers are never consumed unless a subclass
     * overrides this.
     */
    override fun decodeNotNullMark(): Boolean = true

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()

    abstract fun length(): Long

    override fun decodeChar(): Char = unsupportedValue()

    abstract fun text(): String

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

    abstract fun timestamp(): Long?

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?,
    ): T? {
        // decodeNotNullMark returns true in this class, so unless a subclass overrides it, this
        // branch never returns null and the deserializer always runs.
        if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            return null
        }
        return decodeSerializableValue(deserializer)
    }

    /**
     * Inline values are read by this same decoder. decodeInlineElement forwards the element's
     * descriptor here, and this implementation ignores it.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    /**
     * previousValue is not merged into the result: the element is always decoded fresh from the
     * deserializer.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?,
    ): T = decodeSerializableValue(deserializer)

    abstract override fun decodeInt(): Int

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    /**
     * Suspends until the flow from updates() completes, then returns every emitted value in order.
     * A flow that never completes keeps this suspended.
     */
    suspend fun collectAll(): List<Any?> {
        val flow = updates()
        val collected = ArrayList<Any?>()
        flow.collect { collected.add(it) }
        return collected
    }

    abstract override fun decodeByte(): Byte

    abstract override fun decodeShort(): Short

    override fun decodeString(): String = unsupportedValue()

    override fun decodeFloat(): Float = unsupportedValue()

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()
}
