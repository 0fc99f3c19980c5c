package app.vehicle9

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The vehicle part of the settings: the VIN chosen to switch to, the vehicle the switch gave, and that vehicle's
 * charging status text (the charge session block's vehicle switch fills them).
 */
class VehicleSettingsViewModel(application: Application) : AndroidViewModel(application) {
    /** The context that the charging status texts are read from. */
    val context: Context get() = getApplication()

    /** The VIN to switch to; empty while none is chosen. */
    val selectedVin = MutableStateFlow("")

    /** True while the account switch to the selected VIN runs. */
    val isSwitching = MutableStateFlow(false)

    /** The selected account's vehicle, null while none is selected. */
    var extendedVehicle: VehicleExtendedEntity? = null

    /** The selected vehicle's charging status text; "--" while none is known. */
    val chargingStatus = MutableStateFlow("--")

    /** The selected vehicle itself. */
    fun currentVehicle(): VehicleEntity? = extendedVehicle?.vehicle
}
