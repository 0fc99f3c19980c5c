@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package doorlock

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [DoorLockController.updateDoorStatus].
 */
class SendCommandContinuation(
    val owner: DoorLockController,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    /** Raw value the coroutine was resumed with; starts out as null. */
    var result: Result<Any?> = Result.success(null)
    /** Resume label; the sign bit marks a resumed call. */
    var state: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        state = state or Int.MIN_VALUE
        // The vehicle and status are passed as null here. The resumed call must rely on this
        // continuation's flagged state, not on those arguments.
        return DoorLockController.updateDoorStatus(owner, null, null, this)
    }
}
