/*
 * Feeds the hub's shared event upstream into a CollectorAdapter built for one request.
 */
package app.chat

import app.core.EventHub
import app.flow.SharedEventFlow

internal class WishlistDispatchJob(
    private val owner: EventHub,
    private val request: Request,
) {
    suspend fun dispatch() {
        // The cast throws ClassCastException if the channel's flow is another type.
        val sharedFlow = owner.eventChannel.flow as SharedEventFlow
        val collector = CollectorAdapter(0, request, owner)
        // Suspends for good: collect never returns normally.
        sharedFlow.upstream.collect(collector)
    }
}
