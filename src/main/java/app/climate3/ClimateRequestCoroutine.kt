/*
 * Runs one climate start request as a coroutine body. It calls repository.startClimate with the
 * vehicle's VIN, capability, parameter and refreshStatus, and hands each emitted StartClimateData
 * to a ClimateStateHandler built from the same values and the launching scope. Any error goes to
 * ClimateErrorHandler. requestCompleted is a shared mutable flag that the state handler sets, so
 * whoever built it can read it afterwards.
 */
package app.climate3

import climatemodel.ClimateStartData
import app.climate4.ClimateParameter
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import java.util.UUID
import kotlin.jvm.internal.Ref

class ClimateRequestCoroutine(
    private val viewModel: ClimateViewModel,
    private val entity: VehicleExtendedEntity,
    private val parameter: ClimateParameter,
    private val refreshStatus: Boolean,
    private val requestCompleted: Ref.BooleanRef,
    private val toastId: UUID?,
    private val startData: ClimateStartData?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        // Order matters: catch sits after onEach, so exceptions thrown inside the state handler
        // are caught as well; flowOn moves the upstream operators, including onEach and catch, to
        // Dispatchers.IO, while collect() only drains the flow in the caller's context.
        viewModel.repository.startClimate(
            entity.vehicle.vin,
            true,
            entity.capability,
            parameter,
            refreshStatus,
        ).onEach(
            ClimateStateHandler(
                viewModel,
                refreshStatus,
                requestCompleted,
                toastId,
                entity,
                parameter,
                scope,
                startData,
            ),
        ).catch(
            ClimateErrorHandler(
                viewModel,
                1,
            ),
        ).flowOn(
            Dispatchers.IO,
        ).collect()
    }
}
