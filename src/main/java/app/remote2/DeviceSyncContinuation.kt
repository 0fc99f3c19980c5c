/*
 * Holds the result and label for a suspended registerPushToken call. When resumed, it calls
 * registerPushToken again on the same repository with two nulls and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.remote2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class DeviceSyncContinuation(
    val `this$0`: NotificationRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    
    var result: Result<Any?> = Result.success(null)
    
    var label: Int = 0
    
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // The sign bit is set and the lower bits kept, so label 2 becomes Int.MIN_VALUE + 2.
        label = this.label or Integer.MIN_VALUE
        return this.`this$0`.registerPushToken(
            null,
            null,
            this
        )
    }
}
