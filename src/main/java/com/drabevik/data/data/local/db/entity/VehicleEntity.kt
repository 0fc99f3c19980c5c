/*
 * Holds one vehicle's locally stored state for a user. It gathers static details, GraphQL query
 * results, charging, climate, location, door and account fields into a single record. A few helper
 * methods answer simple questions about that record. The electric checks depend only on the exact
 * string in typename, and the lock checks follow doorsStatus through its nullable links. Some
 * fields are var so they can be updated in place after the record is built, while displayName is
 * worked out once when the object is created.
 */
package com.drabevik.data.data.local.db.entity

import android.content.Context
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.VehicleJourneysQuery
import com.drabevik.data.data.graphql.VehiclePreferredDealerQuery
import com.drabevik.data.data.graphql.VehicleRoadsideAssistanceQuery
import com.drabevik.data.data.graphql.VehiclesStaticDataQuery
import com.drabevik.data.data.graphql.type.DoorLockStatus
import com.drabevik.data.data.graphql.type.DriverType
import com.drabevik.data.data.model.ClimateSchedule
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import app.photos2.PhotosAroundVehicle
import app.model.selection.Mileage2 as Mileage
import com.drabevik.data.data.model.elrobex.EmpAccountStatusEnum as EmpAccountStatus
import app.dalritor.EmpChargeProduct
import app.emp.model.EmpConnector
import app.dalritor.EmpNacsStatus
import com.drabevik.data.data.model.elrobex.EmpDalriTorEnum as EmpDalriTor
import com.drabevik.data.data.model.elrobex.EmpToggleStatusEnum as EmpToggleStatus
import vehicle.ComplimentaryMaintenancePackageType
import vehicle.model.EmissionSticker
import vehicle.FuelAutonomy
import java.util.Date

/**
 * Only vin and userEmail are required, and every other field has a default. As a data class,
 * equals, hashCode, toString and copy cover only the constructor parameters, so displayName is
 * left out of equality. It is computed again for each copy, so copy(nickname = "  ") falls back to
 * model.
 */
data class VehicleEntity(
    val vin: String,
    val userEmail: String,
    val color: String? = null,
    val image: String = "",
    val model: String = "",
    val nickname: String? = null,
    val year: String = "",
    var lng: Double? = null,
    var lat: Double? = null,
    var locationUpdatedAt: Date? = null,
    val plate: String? = null,
    val hologram: String? = null,
    val engineNumber: String? = null,
    val emissionSticker: EmissionSticker? = null,
    val manualMileage: Int? = null,
    var distanceToEmpty: Int? = null,
    val circulationRules: VehiclesStaticDataQuery.OnVehicleCirculationRulesSuccessResponse? = null,
    val circulationRulesGeneralError: VehiclesStaticDataQuery.OnVehicleCirculationRulesGeneralErrorFailureResponse? = null,
    var tirePressure: TirePressure? = null,
    var mileage: Mileage? = null,
    val licensePlateNumber: String? = null,
    val licensePlateState: String? = null,
    val licensePlateExpDate: String? = null,
    val pendingVehicle: PendingVehicle? = null,
    var roadsideAssistance: VehicleRoadsideAssistanceQuery.RoadsideAssistance? = null,
    val dealer: VehiclePreferredDealerQuery.PreferredDealer? = null,
    val alerts: VehicleAlert? = null,
    val standardNextMileage: Int = 0,
    val severeNextMileage: Int = 0,
    val scheduleType: ScheduleType = ScheduleType.EMPTY,
    val quickGuidesUrl: String? = null,
    val timezone: String? = null,
    val complimentaryMaintenancePackage: ComplimentaryMaintenancePackageType? = null,
    var typename: String = "",
    var batteryStatus: BatteryStatus? = null,
    var chargeSchedules: List<GarleTia>? = null,
    val climateSchedules: List<ClimateSchedule>? = null,
    val climateScheduleParameters: Parameters? = null,
    val climateDelayedStart: DelayedClimateStart? = null,
    var climateStatus: ClimateStatus? = null,
    var plannedRoutes: List<PlannedRoute>? = null,
    var journeys: List<VehicleJourneysQuery.Journey>? = null,
    var fuelAutonomy: FuelAutonomy? = null,
    var doorsStatus: DoorsStatus? = null,
    val photosAroundVehicle: List<PhotosAroundVehicle>? = null,
    val oilLevel: String? = null,
    val driverType: DriverType? = null,
    val marketingMessageRemindMeLaterLocalDate: Date? = null,
    val isNoThanksChosenOnMarketingMessage: Boolean? = null,
    val lastKnownCameraUsageCounter: String? = null,
    val empAccountStatus: EmpAccountStatus? = null,
    val empDalriTor: EmpDalriTor? = null,
    val empDalriTorReason: String? = null,
    val empToggleStatus: EmpToggleStatus? = null,
    val empChargeProduct: EmpChargeProduct? = null,
    val empNacsStatus: EmpNacsStatus? = null,
    val empConnectors: List<EmpConnector>? = null,
    val chargeConfigData: ChargeConfigData? = null,
    val isSignedIn: Boolean? = null,
) {
    // Falls back to the model when no usable nickname is set.
    val displayName: String = if (nickname == null || nickname.isBlank()) model else nickname

    // Returns true for any of the three electric typename values, so "ElectricEVOVehicle" passes
    // through the second branch even though isElectricVehicle is false for it.
    fun isBaseElectricVehicle(): Boolean {
        return isElectricVehicle() || isElectricAVK2OrEvEVOVehicle()
    }

    fun isElectricAVK2OrEvEVOVehicle(): Boolean {
        return isElectricAVK2Vehicle() || isElectricEVOVehicle()
    }
    // Each of these typename checks is an exact, case-sensitive comparison, so any other spelling
    // or casing, including the default typename, makes all three return false.
    fun isElectricAVK2Vehicle(): Boolean {
        return this.typename == "ElectricAVK2Vehicle"
    }
    fun isElectricEVOVehicle(): Boolean {
        return this.typename == "ElectricEVOVehicle"
    }
    fun isElectricVehicle(): Boolean {
        return this.typename == "ElectricVehicle"
    }

    // Returns false when doorsStatus, overallLock or lock is null, so callers can tell a missing
    // status apart from an unlocked vehicle.
    fun isLockStatusNotNull(): Boolean = this.doorsStatus?.overallLock?.lock != null

    // A null anywhere in the chain also gives false, so false here does not prove the vehicle is
    // unlocked; check isLockStatusNotNull first.
    fun isVehicleLocked(): Boolean = this.doorsStatus?.overallLock?.lock == DoorLockStatus.LOCKED

    // Returns true whenever the resource flag is set, whatever the model. Otherwise it needs an
    // exact match on the uppercased model, so "Leaf" matches as "LEAF" but "Titan Pro" does not.
    fun showUpperCaseModelName(context: Context): Boolean {
        // Inside this block, this refers to the uppercased model string rather than the entity,
        // which is why the equals calls compare the model name.
        with(model.uppercase()) {
            return context.resources.getBoolean(R.bool.is_model_name_upper_case)
                    || this.equals("Z") ||
                    this.equals("TITAN") ||
                    this.equals("GT-R") ||
                    this.equals("LEAF") ||
                    this.equals("ARIYA") ||
                    this.equals("TITAN XD")
        }
    }
}
