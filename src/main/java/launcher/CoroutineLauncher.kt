package launcher

import app.functions.InsureFlowSource
import app.junction.ui.MapUpdateLambda
import app.junction.ui.MapViewModel
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.RemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * The suspend block that the T-junction view model launches for each selected vehicle (the cart
 * VehicleSuspendLambda's kind 3 builds it as kind 28, with the vehicle and the remote config): the
 * vehicle's saved and unsaved T-junction locations, mapped as the locations query's mapping does
 * (InsureFlowSource 23, ResponseMappingCollector 1), go to the view model's places and loading status
 * (MapUpdateLambda's locations case). The query answers once per launch.
 */
class CoroutineLauncher(
    private val vehicle: VehicleExtendedEntity?,
    config: RemoteConfig?,
    private val viewModel: MapViewModel,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a vehicle there is no VIN to ask for, and the places stay as they are.
        val vin = vehicle?.vehicle?.vin ?: return
        val update = MapUpdateLambda(viewModel, 1)
        InsureFlowSource(viewModel.deps.apiService.observeLocations(vin), 23).collectLatest { update.invoke(it) }
    }
}
