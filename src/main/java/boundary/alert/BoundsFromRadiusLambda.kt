/*
 * Builds a LatLngBounds around a circle's center by projecting two points at radius × 2 × factor,
 * southeast at bearing 135 and northwest at bearing -45. The latitudes and longitudes of those two
 * points become the corners of the box.
 */
package boundary.alert

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.drabevik.data.data.graphql.type.CoordinateInput
import app.ui12.GeoUtils

class BoundsFromRadiusLambda(
    private val viewModel: BoundaryAlertViewModel
) : suspend (CoordinateInput, Double, Double) -> LatLngBounds {

    override suspend operator fun invoke(centerInput: CoordinateInput, radius: Double, factor: Double): LatLngBounds {
        val center = LatLng(centerInput.latitude, centerInput.longitude)
        val distance = radius * 2 * factor
        val bearing1 = 135.0 // bottom right
        val southEast = GeoUtils.destinationPoint(center, distance, bearing1)
        val bearing2 = -45.0 // top left
        val northWest = GeoUtils.destinationPoint(center, distance, bearing2)
        // For a radius of 100 and a factor of 1.5, both points lie 300 from the center.
        return LatLngBounds(
            //bottom left
            LatLng(southEast.latitude, northWest.longitude),
            //top right
            LatLng(northWest.latitude, southEast.longitude)
        )
    }


}
