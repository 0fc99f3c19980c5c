/*
 * Reports whether a vehicle passes the electric check while not charging, or while charging; a
 * null vehicle or inner vehicle yields false.
 */
package app.planner

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

class ElectricVehicleCheck {
    fun isElectricWithoutCharging(vehicle: VehicleExtendedEntity?, isCharging: Boolean): Boolean =
        vehicle?.vehicle?.isElectricAVK2OrEvEVOVehicle() == true && !isCharging
    fun isElectricCharging(vehicle: VehicleExtendedEntity?, isCharging: Boolean): Boolean =
        vehicle?.vehicle?.isElectricAVK2OrEvEVOVehicle() == true && isCharging
}
