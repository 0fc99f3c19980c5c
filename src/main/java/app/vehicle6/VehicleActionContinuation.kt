/*
 * Carries a suspended VehicleActions.performAction call across its suspension points: the resume
 * result, the state flags, and the vehicle id, vehicle, action source and job stored between those
 * points.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.vehicle6

import com.drabevik.data.data.local.db.entity.VehicleEntity
import kotlin.coroutines.jvm.internal.ContinuationImpl
import source.ActionSource
import kotlinx.coroutines.Job

internal class VehicleActionContinuation(
    private val owner: VehicleActions,
    impl: ContinuationImpl
) : ContinuationImpl(impl) {
    internal var result: Result<Any?> = Result.success(null)
    internal var resultState: Int = 0

    internal var vehicleId: String? = null
    internal var vehicle: VehicleEntity? = null
    internal var source: ActionSource? = null
    internal var job: Job? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed for the suspend state machine.
        this.resultState = this.resultState or Int.MIN_VALUE
        // Every argument except this continuation is passed as null; the stored fields travel with
        // this object instead.
        return VehicleActions.performAction(owner, null, null, null, null, null, this)
    }
}
