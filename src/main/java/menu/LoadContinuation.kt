/*
 * Continuation for the suspending MathUtils.collectUntilReady. It holds the resumed value, a label
 * word and a SessionHolder slot, and each resumption calls collectUntilReady again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package menu

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import session.SessionHolder
import app.ui12.MathUtils

class LoadContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var labelFlags: Int = 0
    @JvmField var sessionHolder: SessionHolder? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets only the top bit (Int.MIN_VALUE) and leaves the lower 31 bits as they were.
        labelFlags = labelFlags or Int.MIN_VALUE
        // Passes null and this continuation, so result and labelFlags must already be written, as
        // the two lines above do, before the call.
        return MathUtils.collectUntilReady(null, this)
    }
}
