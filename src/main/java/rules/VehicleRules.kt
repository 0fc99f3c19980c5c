package rules

import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/** The vehicle rules that VehicleStatusViewModel.isRemoteEligible applies to the selected vehicle. */
object VehicleRules {
    /** An electric model (base electric, electric AVK2 or electric EVO) takes remote commands. */
    fun isRemoteCapableModel(vehicle: VehicleEntity): Boolean = vehicle.isBaseElectricVehicle()

    /** Remote access needs a connected vehicle (a telematics program that talks to the vehicle). */
    fun isRemoteAccessAllowed(vehicle: VehicleExtendedEntity): Boolean = vehicle.isConnectedVehicle()
}
