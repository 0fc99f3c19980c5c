package boundary.alert

import androidx.lifecycle.viewModelScope
import com.drabevik.data.data.graphql.type.ValidationError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

// BoundaryAlertViewModel's member validFlow, moved here verbatim: nothing in the project reads it, and the area check it
// calls (ValidationError.isValidBoundaryAreaSizing) stands under no name in the project. The flows, zoomDistance,
// locationProvider and `this` in it are BoundaryAlertViewModel's, as they were there. Left out, and README names this
// file.
class BoundaryAlertViewModelUncalledMembers {

    /**
     * Recomputes whenever the coordinates or the radius change. The zoom distance is wrapped in a
     * flow that never changes. The value stays null until the first collector starts the Lazily
     * shared flow. The area is the box that BoundsFromRadiusLambda draws around the centre.
     */
    val validFlow =
        combine(coordinatesFlow, zoomFlow, MutableStateFlow(this.zoomDistance)) { coords, radius, distance ->
            val region = BoundsFromRadiusLambda(this).invoke(coords, radius, distance)
            ValidationError.isValidBoundaryAreaSizing(region, locationProvider)
        }.stateIn(viewModelScope, SharingStarted.Lazily, null)
}
