package app.places

import app.errors.WaypointTypeData
import com.google.android.gms.maps.model.LatLng

/**
 * Only placeId is required. latLng is a var, so coordinates can be filled in after construction.
 */
data class AutoCompleteEntity(
    val placeId: String,
    val primaryText: String? = null,
    val secondaryText: String? = null,
    val fullText: String? = null,
    var latLng: LatLng? = null,
    val address: AutoCompleteEntityAddress? = null,
    val distance: Int? = null,
    val recalculatedWaypointType: WaypointTypeData? = null,
    val chargingOutput: Int? = null,
    /** The route point's metadata, where the entry was made from a planned route's point. */
    val metadata: String? = null
)
