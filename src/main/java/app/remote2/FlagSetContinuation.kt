package app.remote2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlagSetContinuation(
    val owner: AgreementRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var lastResult: Any? = null
    var lastFlag: Boolean? = null
    var stateFlags: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // Store the resumed value before calling setAccepted again, because this object is passed
        // back as its continuation.
        lastResult = value
        // Marks the call as a resumption of this continuation
        stateFlags = stateFlags or Int.MIN_VALUE
        return owner.setAccepted(null, false, this)
    }
}
