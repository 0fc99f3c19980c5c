package app.events2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class EventBus {
    val events = MutableSharedFlow<Event>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    suspend fun emit(event: Event) {
        events.emit(event)
    }

    /**
     * Never suspends: with DROP_OLDEST and a spare buffer, tryEmit always succeeds by dropping the
     * oldest buffered event.
     */
    fun post(event: Event) {
        events.tryEmit(event)
    }
}
