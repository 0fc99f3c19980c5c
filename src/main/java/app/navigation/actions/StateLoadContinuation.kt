/*
 * Resumes a suspended updateAppointmentWindow on its repository by storing the outcome, flagging
 * the label and calling the method again with this object as continuation.
 */
package app.navigation.actions

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [DeliveryAppointmentRepository.updateAppointmentWindow].
 */
internal class StateLoadContinuation(
    private val owner: DeliveryAppointmentRepository,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets only the sign bit, so label goes negative and its lower bits stay unchanged.
        label = label or Integer.MIN_VALUE
        return owner.updateAppointmentWindow(
            null,
            null,
            null,
            null,
            null,
            this
        )
    }
}
