/*
 * Interaction source backed by one shared flow: emit, tryEmit and post all push into events, and
 * interactions reads that same flow back, so Compose components and other collectors see one
 * stream.
 */
package app.events2

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The interactions of one component (press, focus, hover), as Compose's interaction source reads them. */
typealias Event = Interaction

class EventBus : MutableInteractionSource {
    /**
     * There is no replay, so anything posted while no one collects is lost; with 16 extra slots
     * and DROP_OLDEST, a slow collector loses the oldest events and emitters never suspend.
     */
    val events = MutableSharedFlow<Event>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override val interactions: Flow<Interaction> get() = events

    override suspend fun emit(event: Event) {
        events.emit(event)
    }

    override fun tryEmit(interaction: Interaction): Boolean = events.tryEmit(interaction)

    /**
     * Ignores tryEmit's result, which with DROP_OLDEST is always true.
     */
    fun post(event: Event) {
        events.tryEmit(event)
    }
}
