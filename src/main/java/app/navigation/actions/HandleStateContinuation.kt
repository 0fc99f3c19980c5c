/*
 * Carries a paused owner.updateContactInformation call across suspension; on resume it stores the
 * outcome in result and calls the method again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.actions

import kotlin.coroutines.jvm.internal.ContinuationImpl

class HandleStateContinuation(val owner: DeliveryAppointmentRepository, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.updateContactInformation(null, 0, null, null, 0, null, null, this)
    }
}
