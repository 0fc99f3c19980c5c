/*
 * Resumes a suspended rescheduleAppointment on its repository by storing the outcome, flagging the
 * label and calling the method again with this object as continuation.
 */
package app.navigation.actions

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [DeliveryAppointmentRepository.rescheduleAppointment].
 */
internal class StateCollectContinuation(
    private val owner: DeliveryAppointmentRepository,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the whole Result, failure included, without unwrapping it.
        this.result = result
        label = label or Integer.MIN_VALUE
        return owner.rescheduleAppointment(
            null,
            null,
            null,
            null,
            null,
            this
        )
    }
}
