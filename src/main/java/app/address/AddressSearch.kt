package app.address

import app.collision.AddressLookup
import app.dealer2.PlacesViewModel
import app.places.AutoCompleteEntity
import app.util3.PlacesCoroutines
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place

/**
 * The Places predictions for [query] as suggestion entries, with the place id, the main and secondary text, the whole
 * text and the distance. With an [origin] (the route planner's search, SuspendBlock 10) the distances are measured from
 * it and the nearest come first; a prediction without a distance keeps its place after the measured ones. Without one
 * (the address form's place search, VehicleSuspendTask 0) the predictions keep their order.
 */
suspend fun AddressLookup.findSuggestions(query: String, origin: LatLng? = null): List<AutoCompleteEntity> =
    PlacesCoroutines.findPredictions(placesClient) { builder ->
        builder.setQuery(query)
        if (origin != null) {
            builder.setOrigin(origin)
        }
    }.autocompletePredictions.map { prediction ->
        AutoCompleteEntity(
            placeId = prediction.placeId,
            primaryText = prediction.getPrimaryText(null).toString(),
            secondaryText = prediction.getSecondaryText(null).toString(),
            fullText = prediction.getFullText(null).toString(),
            distance = prediction.distanceMeters,
        )
    }.sortedBy { it.distance ?: Int.MAX_VALUE }

/** The chosen suggestion's place, with the fields that the address is filled from (as the dealer search fetches them). */
suspend fun AddressLookup.fetchPlace(placeId: String): Place =
    PlacesCoroutines.fetchPlaceAwait(placesClient, placeId, PlacesViewModel.PREDICTION_FIELDS) {}.place
