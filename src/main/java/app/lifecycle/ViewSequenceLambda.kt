package app.lifecycle

import android.view.View
import android.view.ViewGroup
import frame.FrameAction
import gesture.awaitFirstPair
import gesture.awaitPhase
import input.Phase
import input.Session
import input.sameId
import overscroll.OverscrollState

/** Yields the view itself followed by all of its descendants. */
suspend fun SequenceScope<View>.yieldViewTree(view: View) {
    yield(view)
    // The root is yielded above, and the iterator starts at its children, so the root is never
    // repeated.
    if (view is ViewGroup) yieldAll(ViewTreeIterator(ChildViewIterator(view)))
}

/**
 * Tracks the first pressed pointer, switching to another pressed one when it lifts,
 * and resets the tracked id once no pointer is pressed.
 */
suspend fun Session.trackOverscroll(state: OverscrollState) {
    val event = awaitFirstPair()
    state.selectedId = event.id
    state.selectedValue = event.value
    var latest = snapshot()
    while (true) {
        val pairs = latest.changes.filter { it.enabled }
        // Keeps the selected id while its change is still enabled; otherwise it switches to the
        // first enabled change.
        val tracked = pairs.firstOrNull { it.id.sameId(state.selectedId) } ?: pairs.firstOrNull()
        if (tracked != null) {
            state.selectedId = tracked.id
            state.selectedValue = tracked.value
        }
        // This check runs after the update, so selectedValue keeps the last tracked value when the
        // id is reset to -1.
        if (pairs.isEmpty()) {
            state.selectedId = -1L
            return
        }
        latest = snapshot()
    }
}

/** Invokes the action when a press is followed by a non-null event in the initial phase. */
suspend fun Session.runFrameAction(action: FrameAction) {
    awaitFirstPair(phase = Phase.Initial)
    val event = awaitPhase(Phase.Initial)
    if (event != null) action()
}
