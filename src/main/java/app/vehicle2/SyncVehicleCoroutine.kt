/*
 * Four suspend helpers that report a non-null vehicle to the tracker under a fixed page string; a
 * null vehicle is skipped without any call.
 */
package app.vehicle2

import app.analytics2.VehicleEntityTracker
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

suspend fun trackNickname(vehicle: VehicleExtendedEntity?, repository: VehicleEntityTracker) {
    if (vehicle != null) {
        // The string goes positionally to the second parameter, while the service-history and
        // profile helpers name pageOverride explicitly.
        repository.trackVehicleEntity(vehicle, "vehicle-nickname")
    }
}

suspend fun trackServiceHistory(vehicle: VehicleExtendedEntity?, repository: VehicleEntityTracker) {
    if (vehicle != null) {
        repository.trackVehicleEntity(vehicle, pageOverride = "vehicle|service-history")
    }
}

suspend fun trackVehicleProfile(vehicle: VehicleExtendedEntity?, repository: VehicleEntityTracker) {
    if (vehicle != null) {
        repository.trackVehicleEntity(vehicle, pageOverride = "vehicle|vehicle-profile")
    }
}

suspend fun trackLicensePlate(vehicle: VehicleExtendedEntity?, repository: VehicleEntityTracker) {
    if (vehicle != null) {
        repository.trackVehicleEntity(vehicle, "vehicle-license-plate")
    }
}
