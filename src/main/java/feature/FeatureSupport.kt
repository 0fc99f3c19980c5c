package feature

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/**
 * Whether a vehicle supports the software-update feature that VehicleStatusViewModel's update warning is about (its
 * OTA capability).
 */
object FeatureSupport {
    fun isSupported(vehicle: VehicleExtendedEntity): Boolean = vehicle.hasOtaCapability()
}
