package app.ui11

import app.junction.ChargerDetailsState

/** The text that a place is geocoded by: its address, else its name or title. */
object Geocoding {
    fun query(place: ChargerDetailsState): String =
        place.formattedAddress ?: place.name ?: place.title ?: ""
}
