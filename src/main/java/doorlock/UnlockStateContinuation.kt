@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package doorlock

import com.drabevik.data.data.local.db.entity.VehicleEntity
import java.util.UUID
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that keeps the state of [DoorLockController.unlockVehicle] between suspensions.
 */
class UnlockStateContinuation(
    val owner: DoorLockController,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    /**
     * Locals of unlockVehicle that must survive a suspension.
     */
    var vehicle: VehicleEntity? = null
    var requestId: UUID? = null
    var reason: Int = 0
    /** Raw value the coroutine was resumed with; starts out as null. */
    var result: Result<Any?> = Result.success(null)
    /** Resume label; the sign bit marks a resumed call. */
    var state: Int = 0

    /**
     * Stores the resume value and flags the label, then re-enters unlockVehicle with this
     * continuation so that call can carry on from the saved state.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        state = state or Int.MIN_VALUE
        return owner.unlockVehicle(this)
    }
}
