package app.chat

/** The Kotlin files' name for the media viewer's selection (the items, the opened index, from a chat). */
typealias MediaItem = MediaSelection
