/*
 * Continuation frame for DataStoreImpl.updateData. On resume it stores the result, sets the sign
 * bit of stateFlags and calls updateData again with itself, keeping attempts between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class JobContinuation(val owner: DataStoreImpl, completin: ContinuationImpl?) : ContinuationImpl(completin) {
    var result: Result<Any?> = Result.success(null)
    var stateFlags: Int = 0
    var attempts: Ref.IntRef? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        stateFlags = stateFlags or Int.MIN_VALUE
        return owner.updateData(null, false, this)
    }
}
