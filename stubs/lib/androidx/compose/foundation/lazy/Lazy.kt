// Stand-in for androidx.compose.foundation.lazy (Compose foundation) as the Kotlin code calls it:
// LazyColumn, LazyRow, LazyListScope/LazyItemScope, LazyListState, rememberLazyListState. Every item
// is composed (standin.compose.widget.LazyLists); scrolling takes effect at once. The Java code uses
// the minified names (u0.*, D.e_2.G, lists.*), which these share.
@file:JvmName("LazyStandinKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import standin.compose.runtime.Current
import standin.compose.widget.LazyLists

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: LazyItemScope.(index: Int) -> Unit,
    )
}

/** The list's scroll position; u0.w_2 is the one implementation. */
abstract class LazyListState {
    abstract val firstVisibleItemIndex: Int
    abstract val firstVisibleItemScrollOffset: Int

    abstract fun requestScrollToItem(index: Int, scrollOffset: Int)

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)

    /**
     * Moves at once without animating, unlike Compose.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)
}

/**
 * Uses plain remember, so the position is not saved across recreation, unlike Compose's
 * rememberSaveable.
 */
@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { u0.w_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/**
 * Only modifier, state and content are used; padding, reverse layout, arrangement, alignment,
 * fling, scroll enabling and overscroll are ignored, unlike Compose.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = null,
    content: LazyListScope.() -> Unit,
) = LazyLists.list(Current.composer(), "LazyColumn", modifier, state, content)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Any? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = null,
    content: LazyListScope.() -> Unit,
) = LazyLists.list(Current.composer(), "LazyRow", modifier, state, content)
