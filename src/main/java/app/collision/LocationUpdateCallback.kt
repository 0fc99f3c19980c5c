/*
 * Forwards location results to the owning LocationHelper. Each non-null location in a result is
 * wrapped in a Success with a null second argument and written to owner.statusFlow, so when a
 * result holds several locations the last non-null one remains.
 */
package app.collision

import android.location.Location
import com.google.android.gms.location.LocationResult
import app.alerts.ui.Success as ResourceSuccess
import com.google.android.gms.location.LocationCallback as LocationResultCallback

class LocationUpdateCallback(
    val owner: LocationHelper
) : LocationResultCallback() {
    override fun onLocationResult(
        result: LocationResult
    ) {
        val locations: List<Location?> = result.locations
        val iterator = locations.iterator()
        while (iterator.hasNext()) {
            val location = iterator.next()
            if (location != null) {
                val coordinates = ResourceSuccess(location, null)
                owner.statusFlow.value = coordinates
            }
        }
    }
}
