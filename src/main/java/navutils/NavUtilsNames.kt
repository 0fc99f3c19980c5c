package navutils

import app.ui5.addAnimatedRoute as addRoute

/** A graph's animated route, under the name that app.vehicle9.VehicleNavGraph imports: app.ui5's. */
fun androidx.navigation.NavGraphBuilder.addAnimatedRoute(route: String, content: Any, mask: Int) = addRoute(route, content, mask)
