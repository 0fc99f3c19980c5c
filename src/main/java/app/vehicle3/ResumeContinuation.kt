/*
 * Stores the resume value, sets the sign bit of resumeLabel, and re-enters syncAccount passing
 * itself.
 */
package app.vehicle3

internal class ResumeContinuation(
    private val owner: AuthViewModel,
) {
    var result: Any? = null

    var resumeLabel: Int = 0

    fun invokeSuspend(result: Any?): Any {
        this.result = result
        resumeLabel = resumeLabel or Int.MIN_VALUE
        return owner.syncAccount(result = this)
    }
}
