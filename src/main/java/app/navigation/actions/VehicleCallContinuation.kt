/*
 * Resumes a suspended DeliveryAppointmentRepository.cancelAppointment call. On resumption
 * invokeSuspend records the outcome, flags label and calls cancelAppointment again with this
 * frame; unlike the emit frames, the completion passed in must itself be a ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class VehicleCallContinuation(
    @JvmField val repository: DeliveryAppointmentRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure is kept as its wrapper in result rather than thrown here.
        this.result = result.value
        // Sign bit plus step, e.g. label 1 becomes Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        // Re-enters cancelAppointment with this frame so it resumes from the stored label
        @Suppress("UNCHECKED_CAST")
        val cancel = repository::cancelAppointment as (Any?, Continuation<Any?>) -> Any?
        return cancel(null, this)
    }
}
