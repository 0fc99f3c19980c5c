/*
 * Runs a nearby station search for the location view model when enabled. With the mock flag set it
 * only triggers analytics. Otherwise it picks charge or gas stations, labels the search with that
 * type's string, records the place, query and a notification, then searches around the stored
 * position. Every enabled run ends by setting canNavigate to false; a disabled run changes
 * nothing.
 */
package app.collision

import android.content.Context
import app.charger.LocationType
import app.charger.LocationTypes
import com.google.android.gms.maps.model.LatLng
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui12.RequestFactories
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.location.poisearch.MapSearchViewModel

class StationMarkersLoader(
    private val owner: LocationViewModel,
    private val chargingOnly: Boolean,
    private val appContext: Context,
    private val markerBuilder: MapSearchViewModel,
    private val positionRef: Ref.ObjectRef<LatLng>,
    private val vehicle: VehicleExtendedEntity?,
    private val enabledState: y1.a1_2<Boolean>,
    private val nearestSelector: y1.p2_2<*>,
    private val fallbackSelector: y1.p2_2<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val enabled = enabledState.value
        if (!enabled) return
        val useMock = RequestFactories.enabled
        if (useMock) {
            owner.analytics.trigger()
        } else {
            // Example: chargingOnly true gives CHARGE_STATIONS and its label; false gives
            // GAS_STATIONS.
            val type: LocationType = if (chargingOnly) LocationTypes.CHARGE_STATIONS else LocationTypes.GAS_STATIONS
            val label = appContext.getString(type.labelRes())
            markerBuilder.setSelectedPlace(type)
            markerBuilder.setQuery(label)
            owner.addNotification(type)
            if (chargingOnly) {
                // Reads the ref's element when this runs, not when the loader was built.
                val position = positionRef.element
                // The charging search passes no name; the gas search below also passes the label
                // as the name.
                markerBuilder.searchWithLocation(position, sheetExpanded(nearestSelector), vehicleSheetOpen(fallbackSelector), vehicle = vehicle)
            } else {
                val position = positionRef.element
                markerBuilder.searchWithLocationAndName(position, sheetExpanded(nearestSelector), vehicleSheetOpen(fallbackSelector), label, vehicle = vehicle)
            }
        }
        val canNavigate = owner.canNavigate
        val boolVal = false
        canNavigate.value = boolVal
    }
}
