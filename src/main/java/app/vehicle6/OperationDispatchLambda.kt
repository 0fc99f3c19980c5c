/*
 * Refreshes the home menu cards for one vehicle. It walks the current menu items in order and,
 * based on each item's card type, has the view model rebuild the climate, controls, charge or
 * photos card at that index. Other types are skipped. Any Exception stops the remaining items and
 * is only printed.
 */
package app.vehicle6

import androidx.lifecycle.viewModelScope
import app.cards.CardType
import app.location.LocationItemLoader
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OperationDispatchLambda(
    private val viewModel: HomeViewModel,
    private val vehicle: VehicleExtendedEntity
) {

    suspend fun invoke(scope: CoroutineScope) {
        try {
            val menuItems = viewModel.menuItemsValue.value
            val vehicleStatus = vehicle
            val size = menuItems.size
            for (i in 0 until size) {
                val item = menuItems[i]
                when (item.type) {
                    CardType.CLIMATE -> {
                        viewModel.getClimateItem(item, i, vehicleStatus)
                    }
                    CardType.CONTROLS -> {
                        viewModel.getDoorsItem(item, i, vehicleStatus)
                    }
                    CardType.CHARGE -> {
                        viewModel.buildChargeItem(item, i, vehicleStatus)
                    }
                    CardType.MY_PHOTOS -> {
                        viewModel.getPhotosItem(item, i, vehicleStatus)
                    }
                    CardType.LOCATION -> {
                        // The location card loads in its own coroutine, so this loop does not wait
                        // for it, and failures there are not caught by this try.
                        viewModel.viewModelScope.launch(block = LocationItemLoader(vehicleStatus, item, viewModel, i))
                    }
                    else -> Unit
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
