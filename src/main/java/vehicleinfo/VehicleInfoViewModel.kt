package vehicleinfo

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import vehicle.model.VehicleItem

/** One row of the vehicle information list: its code, its label and the address that a tap opens. */
data class VehicleInfoItem(val code: String, val label: String, val url: String)

/**
 * The vehicle information list (AdditionalDriverScreenKt.VehicleInfoScreen): the vehicle it is for, its rows, the
 * row chosen last (shown as selected) and whether links open in the in-app browser.
 */
class VehicleInfoViewModel : ViewModel() {
    val vehicleState = MutableStateFlow<VehicleItem?>(null)
    val items = MutableStateFlow<List<VehicleInfoItem>>(emptyList())
    val selectedCode = MutableStateFlow<String?>(null)
    val useInAppBrowser = MutableStateFlow(false)

    fun buildItems(): List<VehicleInfoItem> = items.value
}
