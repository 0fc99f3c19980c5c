/*
 * Coroutine body that moves a LazyItemSource's position. invoke always builds a fresh copy through
 * create and runs invokeSuspend on that copy, not on the receiving instance. Kind 0 completes
 * without suspending: it clears pending interval requests when the target differs, requests the
 * new position and asks any remeasurement host to remeasure. Kinds 1 and 2 call
 * LazyItemSource.scrollToIndex and may suspend once.
 */
package app.dispatch4

import app.launch.LaunchScope
import app.ui.node.UiNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// kind 0 jumps to index; kind 1 and 2 scroll three items forward or back, using index as the resume label.
class ScrollSuspendLambda private constructor(
    val kind: Int,
    var index: Int,
    val state: LazyItemSource,
    p3: Continuation<Any?>?
) : SuspendLambda(2, p3), Function2<Any?, Any?, Any?> {

    /**
     * Kind 0 carries the target item index.
     */
    constructor(state: LazyItemSource, index: Int, p3: Continuation<Any?>?) : this(0, index, state, p3)

    /**
     * Kinds 1 and 2 start with index 0, which serves as the initial resume label.
     */
    constructor(state: LazyItemSource, p3: Continuation<Any?>?, kind: Int) : this(kind, 0, state, p3)

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        when (this.kind) {
            0 -> return (this.create(receiver as androidx.compose.foundation.gestures.ScrollScope, continuation as Continuation<*>) as ScrollSuspendLambda).invokeSuspend(Unit)
            1 -> return (this.create(receiver as LaunchScope, continuation as Continuation<*>) as ScrollSuspendLambda).invokeSuspend(Unit)
            else -> return (this.create(receiver as LaunchScope, continuation as Continuation<*>) as ScrollSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val next = completion as Continuation<Any?>
        when (this.kind) {
            0 -> return ScrollSuspendLambda(this.state, this.index, next)
            1 -> return ScrollSuspendLambda(this.state, next, 1)
            else -> return ScrollSuspendLambda(this.state, next, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var obj: Any? = null
        when (this.kind) {
            0 -> {
                val targetIndex: Int = this.index
            val position = this.state.position
            // The reset happens only when the current position is not exactly (targetIndex, offset
            // 0). For example, at (5, 0) with target 5 nothing is reset, while at (5, 12) it is.
            if (position.index() != targetIndex || position.offset() != 0) {
                val content = this.state.intervalContent
                content.reset()
                content.pendingRequest = null
                content.pendingIndex = -1
            }
            position.requestPosition(targetIndex, 0)
            // The target is requested at offset 0, and any anchor is dropped.
            position.anchor = null
            val host = this.state.remeasurement
            // With no remeasurement host, no remeasure is requested here.
            if (host != null) {
                (host as UiNode).remeasure()
            }
            return Unit
            }

            1 -> {
                when (this.index) {
                    0 -> {
                        obj = COROUTINE_SUSPENDED
                        // For example, at index 4 the target becomes 7; no bounds check happens
                        // here.
                        val nextIndex: Int = this.state.position.index() + 3
                    // The label is set to 1 before the call, so a resume after suspension takes
                    // branch 1 and just finishes.
                    this.index = 1
                    if (LazyItemSource.scrollToIndex(this.state, nextIndex, this) === obj) {
                        return obj
                    }
                    }
                    // On resume the value passed in is not inspected, and execution falls through
                    // to return Unit.
                    1 -> result
                    else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }
                return Unit
            }

            else -> {
                when (this.index) {
                    0 -> {
                        obj = COROUTINE_SUSPENDED
                        // For example, at index 1 the target becomes -2; no clamping happens here.
                        val prevIndex: Int = this.state.position.index() - 3
                    this.index = 1
                    if (LazyItemSource.scrollToIndex(this.state, prevIndex, this) === obj) {
                        return obj
                    }
                    }
                    1 -> result
                    else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }
                return Unit
            }
        }
    }
}
