// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the resume state for updateNotificationPreferences, keeping only result and label.
 */
class CjContinuation(val repository: NotificationRepositoryImpl, completion: ContinuationImpl)

    : ContinuationImpl(completion) {

    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // marks the continuation as being resumed
        this.label = label or Int.MIN_VALUE
        // Re-enters updateNotificationPreferences with this continuation so it continues from the saved label.
        return (repository::updateNotificationPreferences as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
