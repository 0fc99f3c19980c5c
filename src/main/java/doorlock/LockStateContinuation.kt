@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package doorlock

import com.drabevik.data.data.local.db.entity.VehicleEntity
import java.util.UUID
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that keeps the state of [DoorLockController.lockVehicle] between suspensions.
 */
class LockStateContinuation(
    val owner: DoorLockController,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    /**
     * Locals of lockVehicle that must survive a suspension.
     */
    var vehicle: VehicleEntity? = null
    var uuid: UUID? = null
    var flag: Boolean = false
    /** Raw value the coroutine was resumed with; starts out as null. */
    var result: Result<Any?> = Result.success(null)
    /** Resume label; the sign bit marks a resumed call. */
    var stateBits: Int = 0

    /**
     * Stores the resume value and sets the sign bit, then re-enters lockVehicle with this
     * continuation so that call can carry on from the saved label.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        stateBits = stateBits or Int.MIN_VALUE
        return owner.lockVehicle(this)
    }
}
