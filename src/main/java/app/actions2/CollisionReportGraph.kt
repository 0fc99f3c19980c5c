package app.actions2

import androidx.navigation.NavGraphBuilder
import app.collision2.CollisionViewModel
import app.collision2.VehicleViewModel
import app.navigation2.DeliveryViewModel

/**
 * The collision report's routes on this graph, as CollisionReportRoot registers them: ScreenEventHandler's report
 * graph (kind 3: the report view model, the report navigator, the management view model that tracks its events).
 */
fun NavGraphBuilder.collisionReportGraph(viewModel: CollisionViewModel, navigator: DeliveryViewModel, collisionViewModel: VehicleViewModel) {
    ScreenEventHandler(viewModel, navigator, collisionViewModel, 3).invoke(this)
}
