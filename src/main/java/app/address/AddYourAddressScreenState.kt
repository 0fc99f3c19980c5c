package app.address

import com.google.android.libraries.places.api.model.Place

/**
 * The address form's screen state (FormViewModel.state): the query text, the chosen place with its id once one is
 * picked, the suggestions for the query (at most five, none once a place is picked), and whether suggestions are
 * shown (only while no place is picked). The pickup sheet's Next needs a selected place.
 */
data class AddYourAddressScreenState(
    val query: String,
    val selectedPlace: Place?,
    val selectedPlaceId: String?,
    val suggestions: List<Any?>,
    val showSuggestions: Boolean,
)
