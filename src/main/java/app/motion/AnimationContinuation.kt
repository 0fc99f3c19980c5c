/*
 * Holds the saved locals and resume state of a suspending routine in EventBuilder.execute so it
 * can continue after each suspension. The fields carry values across suspensions, and
 * invokeSuspend stores the outcome and re-enters execute with this object as its continuation.
 */
package app.motion

import app.pager.PagerScrollHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class AnimationContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var stateBits: Int = 0
    var result: Any? = null
    var flag: Ref.BooleanRef? = null
    var holder: Ref.ObjectRef<*>? = null
    var counter: Ref.IntRef? = null
    var step: Int = 0
    var index: Int = 0
    var count: Int = 0
    var from: Float = 0f
    var to: Float = 0f
    var current: Float = 0f
    var receiver: PagerScrollHelper? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Kept here so execute can read the resumed value or failure when it continues.
        this.result = result
        // Marks the continuation as resumed before re-entering the suspend function.
        stateBits = stateBits or Int.MIN_VALUE
        return EventBuilder.execute(null, 0, 0, null, this)
    }
}
