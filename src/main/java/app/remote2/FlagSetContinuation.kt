@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import com.drabevik.data.data.local.db.UserDao
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlagSetContinuation(
    val owner: UserDao,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var lastResult: Any? = null
    var lastFlag: Boolean? = null
    var stateFlags: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // Store the resumed value before calling insertOrUpdateAppTermOfUseAccepted again, because this object is passed
        // back as its continuation.
        lastResult = value
        // Marks the call as a resumption of this continuation
        stateFlags = stateFlags or Int.MIN_VALUE
        return (owner::insertOrUpdateAppTermOfUseAccepted as (Any?, Any?, Continuation<Any?>) -> Any?)(null, false, this)
    }
}
