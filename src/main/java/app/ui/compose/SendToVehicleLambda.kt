package app.ui.compose

import app.dialog.RouteOption
import app.junction.ChargerDetailsState
import app.location.poisearch.FavoriteToggleLambda
import app.location.poisearch.MapSearchViewModel
import com.drabevik.data.data.graphql.type.CalculateConditionEnumInputType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

/**
 * The block that MapSearchViewModel.saveFavoritePoi launches (the callers' compiled form: the place, the view model,
 * the VIN, the route option, the three avoid options, the continuation, then the kind). Kind 1 saves the place to
 * the vehicle's favourites folder (the FAVORITES send of the repository's estimateCondition) under its given name;
 * the answer goes to FavoriteToggleLambda 0 (saved toast, limit dialog or save error). The route option and the
 * avoid options (highways, tolls, ferries) are sent only where the vehicle offers route options in the map filters,
 * as the charger's send to the vehicle does (CollisionReportCoroutine.routeFlow).
 */
class SendToVehicleLambda(
    private val place: ChargerDetailsState?,
    private val viewModel: MapSearchViewModel,
    private val vin: String,
    private val routeOption: RouteOption?,
    private val avoidHighways: Boolean?,
    private val avoidTolls: Boolean?,
    private val avoidFerries: Boolean?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> saveFavorite()
            else -> throw IllegalArgumentException("No send-to-vehicle block of kind $kind")
        }
    }

    private suspend fun saveFavorite() {
        val place = place ?: return
        viewModel.markFavoritePending(place)
        val latitude = place.latitude
        val longitude = place.longitude
        // A place without a position cannot be saved: the save error shows and the place keeps its state.
        if (latitude == null || longitude == null) {
            viewModel.showFavoriteSaveError()
            viewModel.updateFavoriteState(place, place.isFavorite)
            return
        }
        val routeOptions = viewModel.vehicleLocation.value?.shouldShowRouteOptionsCardInMapFilters() == true
        val condition = if (routeOptions) {
            when (routeOption) {
                RouteOption.FASTEST -> CalculateConditionEnumInputType.FASTEST_ROUTE
                RouteOption.SHORTEST -> CalculateConditionEnumInputType.SHORTEST_ROUTE
                RouteOption.ECO -> CalculateConditionEnumInputType.ECO_ROUTE
                RouteOption.GENERAL -> CalculateConditionEnumInputType.GENERAL_ROUTE
                null -> null
            }
        } else {
            null
        }
        val address = place.address
        @Suppress("UNCHECKED_CAST")
        val answers = viewModel.evseDataSource.evseService.estimateCondition(
            latitude,
            longitude,
            condition,
            if (routeOptions) avoidHighways else null,
            if (routeOptions) avoidTolls else null,
            if (routeOptions) avoidFerries else null,
            vin,
            place.name,
            address?.roadStreet?.takeIf { it.isNotEmpty() } ?: place.formattedAddress,
            address?.cityLocality,
            address?.state,
            address?.zipPostCode,
            address?.country,
            place.phoneNumber,
        ) as Flow<Any?>
        answers
            .catch {
                // A failed request shows the save error, as an answer without success does.
                viewModel.showFavoriteSaveError()
                viewModel.updateFavoriteState(place, place.isFavorite)
            }
            .collect { FavoriteToggleLambda(viewModel, place, 0).run(it) }
    }
}
