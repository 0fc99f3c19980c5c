package app.ui.compose

import app.auth.CoroutineTask
import app.bringintoview.BringIntoViewNode
import bringintoview.BringIntoViewTask
import events.EventChannel
import insets.InsetsBuilder29
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import scroll.ScrollTarget
import kotlin.coroutines.Continuation

/**
 * Case 1 of [VehicleActionsContinuation], moved here verbatim: Compose foundation's
 * BringIntoViewResponderNode.bringChildIntoView block (its coroutineScope lambda, which launches the responder's
 * bringChildIntoView with the child's coordinates and bounds provider, then the parent's with the parent rectangle,
 * and returns the second job); the captures are the node, the child coordinates, the bounds provider and the parent
 * rectangle, as in the library's class. No project file creates it. Left out of the build (README).
 */
@Suppress("UNCHECKED_CAST")
class VehicleActionsContinuationLibraryCases private constructor(
    private val caseId: Int,
    private val subject: Any?,
    private val target: Any?,
    private val state: Any?,
    private val helper: Any?,
    private val extra: Any?,
    private val completion: Continuation<*>?
) {

    /**
     * Builds case 1 with a null subject. create() replaces the subject with the coroutine scope
     * passed at invocation.
     */
    constructor(
        node: BringIntoViewNode,
        insets: InsetsBuilder29,
        scrollTarget: ScrollTarget,
        events: EventChannel,
        continuation: Continuation<*>?
    ) : this(1, null, node, scrollTarget, insets, events, continuation)

    operator fun invoke(): Any? {
        when (caseId) {
            1 -> {
                val coroutineScope = subject as CoroutineScope
                val node = target as BringIntoViewNode
                // This job is not awaited. Both launches run concurrently in the same scope, and
                // only the second job is returned.
                coroutineScope.launch(
                    block = BringIntoViewTask(node, helper as InsetsBuilder29, state as ScrollTarget, null, 0)
                )
                return coroutineScope.launch(
                    block = CoroutineTask(node, extra as EventChannel, null, 29)
                )
            }
        }
        return Unit
    }
}
