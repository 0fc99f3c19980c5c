/*
 * Requests the location for the entity's VIN with the given distance and optional input, and
 * passes every emitted result to the turn-on result handler until the flow completes.
 */
package app.valet

import com.drabevik.data.data.graphql.type.LocationInput
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class ValetLocationRequest(
    private val viewModel: ValetAlertViewModel,
    private val entity: VehicleExtendedEntity,
    private val distance: Double,
    private val input: LocationInput?,
    private val forceUpdate: Boolean,
) {
    suspend fun invoke() {
        val vin = entity.vehicle.vin
        // forceUpdate becomes that handler's restoreFlag.
        viewModel.repository.service.requestLocation(vin, distance, input)
            .onEach { value: Any? ->
                ValetTurnOnLambda(viewModel, forceUpdate, 0).invoke(value)
            }
            .collect()
    }
}
