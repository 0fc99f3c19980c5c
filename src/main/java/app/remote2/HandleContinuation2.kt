/*
 * Holds resume state for a suspended NotificationRepositoryImpl.saveNotificationPreferences call,
 * calling that method again with itself once resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class HandleContinuation2(
    val owner: NotificationRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var result: Result<Any?> = Result.success(null)
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets label's sign bit to mark a resume, then passes null for the one real argument.
        this.label = this.label or Int.MIN_VALUE

        return (owner::saveNotificationPreferences as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }

}
