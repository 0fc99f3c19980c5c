/*
 * Resumes a suspended updateAppointmentTimes on its repository by storing the outcome, flagging
 * the label and calling the method again with this object as continuation.
 */
package app.navigation.actions

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [DeliveryAppointmentRepository.updateAppointmentTimes].
 */
internal class StateSyncContinuation(
    private val owner: DeliveryAppointmentRepository,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        // Every value argument here is null, so the call gets its state through this object.
        return owner.updateAppointmentTimes(
            null,
            null,
            null,
            null,
            null,
            this
        )
    }
}
