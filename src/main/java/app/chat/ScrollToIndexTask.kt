/*
 * Scrolls the chat list to the index reported by the layout source, clamped to the last item.
 * Nothing happens when the list is empty.
 */
package app.chat

import scroll.ScrollTargetSource
import session.ChatSession

private class ScrollToIndexTask(
    private val items: List<*>,
    private val listState: ChatSession,
    private val layoutInfo: ScrollTargetSource,
) {
    suspend operator fun invoke() {
        if (items.isNotEmpty()) {
            val target = layoutInfo.currentIndex()
            val lastIndex = items.lastIndex
            // For example, with 5 items a target of 9 becomes 4.
            ChatSession.scrollToIndex(
                listState,
                if (target > lastIndex) lastIndex else target,
            )
        }
    }
}
