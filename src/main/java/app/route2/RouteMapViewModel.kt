package app.route2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.geo.AddressGeocoder
import app.geo.ChargeHistoryDependencies
import app.ui12.RequestFactories
import geodata.AddressPart
import geodata.GeocodeResult
import kotlinx.coroutines.launch
import location.PlatformGeocoder

/**
 * The route map's look-ups (the map's "plan a route" action, app.location.poisearch.VehicleActionLambda): a place's
 * text resolved to its first match through the app's geocoder (demo mode's platform geocoder when
 * RequestFactories.enabled, as the trip labels pick it), handed to [handler]; null when nothing matches.
 */
class RouteMapViewModel(application: Application) : AndroidViewModel(application) {
    fun geocode(query: String, handler: (GeocodeResult?) -> Unit) {
        viewModelScope.launch {
            val context = getApplication<Application>()
            val geocoder: ChargeHistoryDependencies =
                if (RequestFactories.enabled) PlatformGeocoder(context, 1) else AddressGeocoder(context)
            handler(geocoder.geocodeByName(query, AddressPart.entries))
        }
    }
}
