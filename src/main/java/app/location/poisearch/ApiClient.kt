package app.location.poisearch

import app.junction.ChargerDetailsState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The map search's selected place, shared by every EvseDataSource that Koin hands out (one app-wide instance):
 * EvseDataSource.setSelectedPlace writes it, PoiCollectorLambda 0 follows it. Null while nothing is selected.
 */
class ApiClient {
    val favoritesFlow = MutableStateFlow<ChargerDetailsState?>(null)
}
