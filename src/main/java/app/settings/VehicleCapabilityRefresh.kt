package app.settings

import app.ui12.VehicleMappingKt
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.coroutines.Continuation
import vehicle.model.VehicleItem

/**
 * The settings view model's mapping of each selected-vehicle update (chargerUpdates): the vehicle's extended entity,
 * which holds its capabilities; null without a vehicle.
 */
class VehicleCapabilityRefresh(
    @Suppress("UNUSED_PARAMETER") viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (VehicleItem?) -> VehicleExtendedEntity? {
    override suspend fun invoke(vehicle: VehicleItem?): VehicleExtendedEntity? = VehicleMappingKt.toExtendedEntity(vehicle)
}
