package app.address

import app.collision.AddressLookup
import app.dealer2.PlacesViewModel
import app.places.AutoCompleteEntity
import app.util3.PlacesCoroutines
import com.google.android.libraries.places.api.model.Place

/**
 * The address form's suggestions for [query] (its place search, VehicleSuspendTask 0): the Places predictions as the
 * form's entries, with the place id, the main and secondary text and the whole text.
 */
suspend fun AddressLookup.findSuggestions(query: String): List<AutoCompleteEntity> =
    PlacesCoroutines.findPredictions(placesClient) { it.setQuery(query) }.autocompletePredictions.map { prediction ->
        AutoCompleteEntity(
            placeId = prediction.placeId,
            primaryText = prediction.getPrimaryText(null).toString(),
            secondaryText = prediction.getSecondaryText(null).toString(),
            fullText = prediction.getFullText(null).toString(),
        )
    }

/** The chosen suggestion's place, with the fields that the address is filled from (as the dealer search fetches them). */
suspend fun AddressLookup.fetchPlace(placeId: String): Place =
    PlacesCoroutines.fetchPlaceAwait(placesClient, placeId, PlacesViewModel.PREDICTION_FIELDS) {}.place
