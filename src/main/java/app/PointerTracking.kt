/*
 * Reads events in pairs: first the Main pass, then the Final pass. While it reads, it keeps
 * ref_pointer and ref_holder on the change being followed. Each iteration decides whether to stop
 * only after the refs have been updated, so the last matching change is still stored before the
 * function returns.
 */
package app

import d3.b
import d3.n0_2
import androidx.compose.ui.input.pointer.PointerEvent
import d3.o_2
import d3.u_2
import d3.v_2
import kotlin.jvm.internal.Ref

// Follows the tracked pointer until all pointers are up, a change leaves the bounds or is consumed,
// switching to another pressed pointer when the tracked one is released.
internal suspend fun app.PointerTracking(
    ref_pointer: Ref.ObjectRef<v_2>,
    ref_holder: Ref.ObjectRef<v_2?>
) {
    val pointerEventScope = this as n0_2
    var shouldTerminate = false
    var pointerEvent: PointerEvent = a(o_2.Main)
    if (pointerEvent.a.all { u_2.c(it) }) {
        shouldTerminate = true
    }
    if (pointerEvent.a.any { it.b() || u_2.e(it, pointerEventScope.W.p0, pointerEventScope.c()) }) {
        shouldTerminate = true
    }

    var pointerEvent2 = a(o_2.Final)
    while (true) {
        if (pointerEvent2.a.any { it.b() }) {
            shouldTerminate = true
        }
        // The tracked pointer is looked up in the Main pass event, not the Final one.
        var pointerInputChange = pointerEvent.a.find { u_2.d(it.a, ref_pointer.element.a) }

        if (pointerInputChange != null) {
            if (pointerInputChange.d) {
                ref_holder.element = pointerInputChange
            } else {
                // Falls back to the first change whose d flag is set, which becomes both the
                // tracked pointer and the holder.
                pointerInputChange = pointerEvent.a.find { it.d }
                if (pointerInputChange != null) {
                    ref_pointer.element = pointerInputChange
                    ref_holder.element = pointerInputChange
                } else {
                    shouldTerminate = true
                }
            }
        } else {
            pointerInputChange = pointerEvent.a.find { it.d }
            if (pointerInputChange != null) {
                ref_pointer.element = pointerInputChange
                ref_holder.element = pointerInputChange
            } else {
                shouldTerminate = true
            }
        }

        if (shouldTerminate) return

        pointerEvent = a(o_2.Main)
        // Assigned rather than or-ed: any earlier flag already caused a return, so each iteration
        // starts fresh.
        shouldTerminate = pointerEvent.a.all { u_2.c(it) }
        if (pointerEvent.a.any { it.b() || u_2.e(it, pointerEventScope.W.p0, pointerEventScope.c()) }) {
            shouldTerminate = true
        }
        pointerEvent2 = a(o_2.Final)
    }
}
