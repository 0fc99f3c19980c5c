/*
 * Lets owner.updateDeliveryAddress resume after suspending: invokeSuspend saves the outcome and
 * calls the method back with this object, whose label tells it where to continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.actions

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ReloadStateContinuation(val owner: DeliveryAppointmentRepository, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.updateDeliveryAddress(null, null, this)
    }
}
