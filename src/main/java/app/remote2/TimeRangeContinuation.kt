/*
 * Resumes by calling refreshAppointments with three nulls and returns that call's value.
 */
package app.remote2

/**
 * Continuation state for ServiceRepository2.refreshAppointments.
 */
internal class TimeRangeContinuation(private val owner: ServiceRepository2) {
    suspend fun invokeSuspend(result: Any?): Any? {
        return owner.refreshAppointments(null, null, null)
    }
}
