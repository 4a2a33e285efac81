package app.chat

import kotlinx.serialization.json.JsonObject

// The types the Kotlin files of package app.chat name without an import, each the class it stands for.

/** The chat list's scroll state: the lazy list state (scrollToItem; currentLayout() lists the items on screen). */
typealias ChatSession = u0.w_2

/** The software keyboard controller handed to the chat's send (trigger() hides the keyboard). */
typealias ActionHandle = y1.O0_2

/** A no-argument callback (any Function0: the Java callers pass G5.a_2 or plain Function0). */
typealias Callback = Function0<*>

/** A callback that takes the loaded JSON (any Function1). */
typealias ErrorHandler = Function1<JsonObject, *>

/** A chat or assistant message: the app keeps messages as their JSON objects (toReceipt() reads an answer into one). */
typealias ChatMessage = JsonObject

/** The states of the assistant's answer cards that ConfirmMessageAction hands to the conversation reload: JSON objects. */
typealias Offset = JsonObject
typealias PlanDraft = JsonObject
typealias InitialValues = JsonObject

/** The call manager a call's event hub reports to (WishlistDispatchJob: CollectorAdapter kind 0 takes it as the manager). */
typealias Request = CallManager

/** The chat list's layout as the app reads it: the items on screen, first visible first. */
class ChatLayout(val items: List<ChatLayoutItem>)

/** One item on screen: its index and its id (the key the list gave it: the message id). */
class ChatLayoutItem(val index: Int, val id: Any?)

fun ChatSession.currentLayout(): ChatLayout = ChatLayout(h().k.map { ChatLayoutItem(it.a, it.j) })

/** Hides the software keyboard (the one controller implementation is y1.i0_2). */
fun ActionHandle.trigger() {
    if (this is y1.i0_2) a()
}
