@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.remote2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class BooleanResultContinuation(
    val repository: SettingsRepository,
    `$completion`: ContinuationImpl
) : ContinuationImpl(`$completion`) {
    /**
     * Holds a Boolean that must survive the suspension point.
     */
    var value: Boolean? = null
    var result: Any? = null
    var flags: Int = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        // The sign bit tells the state machine that it is being resumed.
        this.flags = this.flags or Int.MIN_VALUE
        // Re-enters update with a null argument; the saved flags and result steer it back to its
        // resume point.
        return repository.update(null, this)
    }
}
