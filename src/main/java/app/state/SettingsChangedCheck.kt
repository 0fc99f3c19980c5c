/*
 * Answers a yes/no question picked by caseIndex: for 0, whether a stored map settings row differs
 * from the given filter values; otherwise, a test on three flags and a per-vehicle preference map.
 */
package app.state

import com.drabevik.data.data.local.db.entity.MapSettingsDbEntity
import app.dialog.RouteOption
import app.ui11.toDbEntity
import vehicle.model.VehicleItem
import app.vehicle.model.vehicleKey

class SettingsChangedCheck(private val caseIndex: Int) :
    suspend (Any?, Boolean, Boolean, Boolean, Any?) -> Boolean {
    override suspend fun invoke(dbSettings: Any?, first: Boolean, second: Boolean, third: Boolean, any: Any?): Boolean {
        return when (this.caseIndex) {
            0 -> {
                val settings = dbSettings as MapSettingsDbEntity
                // Stored trolls, ferries and highways flags are compared with third, first and
                // second in that order; any one difference, or a different route option, gives
                // true.
                settings.isAvoidTrollsChecked != third ||
                        settings.isAvoidFerriesChecked != first ||
                        settings.isAvoidHighwaysChecked != second ||
                        settings.routeOption != toDbEntity(any as RouteOption).value
            }
            else -> {
                val vehicleItem = dbSettings as VehicleItem
                val preferences = any as Map<*, *>
                val key = vehicleKey(vehicleItem)
                // Example: first=false, second=true, third=false with no entry under the key gives
                // true; an entry of true gives false.
                !first && second && !third && preferences[key] != true
            }
        }
    }
}
