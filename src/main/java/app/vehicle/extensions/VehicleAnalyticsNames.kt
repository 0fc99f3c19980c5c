// A vehicle's analytics details (as helpers/VehicleAnalyticsNames.kt gives them) under the names that the decompiled
// trackers import from this package.
package app.vehicle.extensions

import app.dealer3.VehicleDealerModel
import app.ui11.subscriptionsSummary
import app.ui11.telematicsProgram
import app.ui11.toVehicleDealerInfo
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/** The model, year and dealer that a vehicle's page view reports; null when one of them is missing. */
fun VehicleExtendedEntity?.vehicleAnalyticsInfo(): VehicleDealerModel? = toVehicleDealerInfo()

fun VehicleExtendedEntity?.analyticsVehicleType(): String = telematicsProgram

fun VehicleExtendedEntity?.analyticsPowertrain(): String = subscriptionsSummary
