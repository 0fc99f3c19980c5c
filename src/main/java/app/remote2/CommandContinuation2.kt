package app.remote2

import kotlin.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CommandContinuation2(
    private val referencingObject: NotificationRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(o: Result<Any?>): Any? {
        result = o
        // Marks the call as being resumed
        label = label or Int.MIN_VALUE
        // Re-enters registerDevice with this object as continuation, carrying the stored outcome
        // and flagged label.
        return referencingObject.registerDevice(null, null, null, this)
    }
}
