/*
 * Resumes a suspended scheduleSecondDeliveryAppointment on its repository by storing the outcome,
 * flagging the label and calling the method again with this object as continuation.
 */
package app.navigation.actions

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [DeliveryAppointmentRepository.scheduleSecondDeliveryAppointment].
 */
internal class StateUpdateContinuation(
    private val owner: DeliveryAppointmentRepository,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the Result wrapper, so a failure is kept here rather than thrown.
        this.result = result
        label = label or Integer.MIN_VALUE
        return owner.scheduleSecondDeliveryAppointment(
            null,
            null,
            null,
            0,
            null,
            null,
            null,
            this
        )
    }
}
