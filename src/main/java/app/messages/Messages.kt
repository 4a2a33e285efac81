package app.messages

import app.chat.AppUtilKt
import app.chat.screen.ChatUtils
import kotlinx.serialization.json.JsonObject

/** The messages an answer lists (its "items"). */
@Suppress("UNCHECKED_CAST")
fun parseMessages(json: JsonObject): List<JsonObject> = AppUtilKt.getObjectList(json, "items") as List<JsonObject>

/** The loaded messages with the incoming ones put in by id, oldest first (ChatUtils.mergeById). */
fun mergeMessages(current: List<JsonObject>, incoming: List<JsonObject>): List<JsonObject> = ChatUtils.mergeById(current, incoming)
