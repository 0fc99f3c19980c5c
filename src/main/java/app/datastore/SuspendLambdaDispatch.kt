package app.datastore

import app.nav.OptionValue
import app.navigation2.DeliveryViewModel
import app.alerts.ui.Success
import com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation
import app.junction.ChargerDetailsState
import app.location.poisearch.FavoriteToggleLambda
import app.location.poisearch.MapSearchViewModel
import com.drabevik.data.data.graphql.type.FolderNameEnumInputType
import folders.FoldersResponse
import folders.name
import folders.places
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import mappers.toDestination

/**
 * Coroutine bodies that several classes launch under this one name; [kind] picks the body and the
 * captures are read in the roles that its launcher gives them. Kind 23 is the navigator's request
 * without arguments (DeliveryViewModel.sendAuthCode, which every route and back request of
 * AppUtils.openScreen and openScreenWithArgs goes through), the counterpart of the navigate task
 * that also carries arguments (ResumableTask case 9). Kind 15 emits the demo's bundled planned route; kinds 16
 * and 18 remove a favourite of the map search and reload its favourite places.
 */
class SuspendLambdaDispatch private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Unit {

    /** The launchers' forms: up to three captures, no continuation yet, the kind. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, null)

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, null, null)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            23 -> {
                val navigator = first as DeliveryViewModel
                // The route that the request queues for the opened screen (none: empty) is set before the
                // event goes out, so that screen reads it; the arguments of an earlier request stay as they were.
                navigator.pendingRoute.value = second as String? ?: ""
                @Suppress("UNCHECKED_CAST")
                val events = navigator.events.value as MutableSharedFlow<OptionValue>
                events.emit(third as OptionValue)
            }
            15 -> {
                // The demo's planned route (MockRouteRepository.observeRoute): the bundled JSON in
                // first, read as the planned routes query's route and emitted as a Success.
                @Suppress("UNCHECKED_CAST")
                val collector = scope as FlowCollector<Any?>
                collector.emit(Success(Gson().fromJson(first as String, VehiclePlannedRoutesQuery.PlannedRoute::class.java)))
            }
            18 -> {
                // The map search's refresh (MapSearchViewModel.refreshSearch: another vehicle selected, a favourite
                // saved or removed): the selected vehicle's FAVORITES folder, read as the search sheet's loader reads
                // it (TaskSuspendLambda 12), becomes the search's favourite places. No vehicle: nothing to read.
                val viewModel = first as MapSearchViewModel
                val vin = viewModel.vehicleState.value?.vehicle?.vin ?: return
                @Suppress("UNCHECKED_CAST")
                val folders = (viewModel.evseDataSource.evseService.fetchProfile(vin) as Flow<FoldersResponse?>).first()?.folders
                val favorites = FolderNameEnumInputType.FAVORITES.rawValue.lowercase(Locale.ROOT)
                val folder = folders?.firstOrNull { it?.name?.lowercase(Locale.ROOT) == favorites }
                viewModel.setFavoritePlaces(folder?.places?.map { toDestination(it).copy(isFavorite = true) } ?: emptyList())
            }
            16 -> {
                // The map search's favourite removal (MapSearchViewModel.toggleFavorite, as removeFavorite: the list's
                // and the status card's "save to favorites" on a favourite) for the VIN in third: the delete-favourite
                // mutation (the evse source's observeClimateStatus) for the server's own id of the place, the stored
                // favourite's that matches it (a search result carries its place id); its answer is handled as
                // FavoriteToggleLambda's delete variant takes it. The place shows pending meanwhile, as a save does.
                val viewModel = first as MapSearchViewModel
                val place = second as ChargerDetailsState
                viewModel.markFavoritePending(place)
                val stored = viewModel.favoritePlaces.value.firstOrNull { it != null && it.isSameCharger(place) }
                @Suppress("UNCHECKED_CAST")
                val deleted = viewModel.evseDataSource.evseService.observeClimateStatus(third as String, stored?.id ?: place.id) as Flow<Boolean?>
                deleted.collect { FavoriteToggleLambda(viewModel, place, 1).run(it) }
            }
            // The other launchers' bodies (the rest of the map search's, subscriptions, the reorder
            // gestures, V1G actions) stand nowhere in the project yet.
            else -> throw IllegalStateException("SuspendLambdaDispatch has no body of kind $kind")
        }
    }
}
