package app.junction.ui

import app.junction.RouteSummary
import kotlin.Function1
import kotlin.Unit
import androidx.navigation.NavGraphBuilder

/**
 * Navigation callbacks of the T-junction flow: variant 0 stores the chosen location and opens its
 * details screen, variant 1 registers the flow's screens in the navigation graph.
 */
class NavigationHandler(
    private val switchIndex: Int,
    private val navigator: du.a_2,
    private val viewModel: MapViewModel,
) :
    Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        when (switchIndex) { // begin switch
            0 -> {
                val sr = o as RouteSummary
                val marker = viewModel.selectedLocation
                // The location is stored before navigating, so the details screen opens with the
                // new selection.
                marker.l(null, sr)
                ku.c_2.r("tJunctionDetailsScreen", null, 6, navigator, null)
            }
            else -> {
                val graph = o as NavGraphBuilder
                // Route strings must match the navigation calls, for example
                // "tJunctionDetailsScreen" in variant 0; each route gets its own PhotosViewModel
                // variant 0, 1 or 2.
                ku.u0_2.t(graph, "tJunctionScreen", g2.f_2(PhotosViewModel(navigator, viewModel, 0), 2124870689, true), 6)
                ku.u0_2.t(graph, "tJunctionLocationsScreen", g2.f_2(PhotosViewModel(navigator, viewModel, 1), 1773143242, true), 6)
                ku.u0_2.t(graph, "tJunctionDetailsScreen", g2.f_2(PhotosViewModel(navigator, viewModel, 2), 943494249, true), 6)
            }
        } // end switch
    }
}
