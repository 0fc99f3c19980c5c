/*
 * Builds the quick-action list for the selected vehicle. It gets the full action list from
 * QuickActionFactory, then, when the vehicle has stored favorites or more entries, narrows that
 * list to the favorites in their stored order.
 */
package app.compose3

import app.cards.QuickActionModel
import app.ui12.QuickActionFactory
import app.ui12.asVehicleExtended
import app.ui12.getVehicleVin2
import app.charger.ChargerStatus
import java.util.UUID
import vehicle.model.VehicleItem

class QuickActionsBuilder(private val vehicleSource: ChargerStatus, private val repository: ClimateRepository) {

    suspend fun buildQuickActions(includeHidden: Boolean): List<QuickActionModel>? {
        val result = vehicleSource.selectedVehicle().value as VehicleItem?
        val vehicleExtended = result?.asVehicleExtended()
        @Suppress("UNCHECKED_CAST")
        val allActions = QuickActionFactory.buildQuickActions(vehicleExtended, includeHidden) as List<QuickActionModel>

        // With no selected vehicle the full factory list is returned; a non-connected vehicle gets
        // null instead of a list.
        if (vehicleExtended == null) return allActions
        if (vehicleExtended.isNonConnectedVehicle()) return null

        val vin = result.getVehicleVin2()
        val favorites = repository.getFavorites(vin)
        val more = repository.getMore(vin)

        if (favorites.isEmpty() && more.isEmpty()) return allActions

        // Favorite names with no matching action type are skipped, so the result can be shorter
        // than favorites, or empty.
        val result2 = mutableListOf<QuickActionModel>()

        // keep the order of the favorites, each action gets a fresh id
        favorites.forEach { favoriteName ->
            allActions.firstOrNull { it.type?.name == favoriteName }?.let { action ->
                result2.add(action.withId(UUID.randomUUID().toString()))
            }
        }

        return result2
    }
}
