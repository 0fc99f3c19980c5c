package navigation

// The app's navigator (the view model whose events the navigation host follows), under the name
// that this package's callers use.
typealias Navigator = app.navigation2.DeliveryViewModel
typealias AppNavigator = app.navigation2.DeliveryViewModel
typealias ScreenNavigator = app.navigation2.DeliveryViewModel

/** A step back on the navigator, as the screens' effects call it. */
fun navigateBack(navigator: AppNavigator) = navigator.navigateBack()

/** Back to the given route (the route stays) on the navigator. */
fun popBackTo(route: String, navigator: AppNavigator) = navigator.navigate(app.nav.SelectableOption(route), null)

/** The navigator as the settings screens name it: its events, routes, back step, arguments and queued route. */
typealias SettingsNavigationState = app.navigation2.DeliveryViewModel

/** A bottom-bar destination (home, vehicle, map, support, settings), as the tab handler receives it. */
typealias Destination = app.navigation3.NavDestination

/** The bottom bar's tab navigation under the name that NavHostContent kind 3 calls: MainScreen's trackBottomBarNavigation. */
object TabNavigation {
    @Suppress("UNCHECKED_CAST")
    fun navigate(
        destination: Destination?,
        navController: androidx.navigation.NavHostController,
        entry: androidx.navigation.NavBackStackEntry?,
        currentScreenRoute: androidx.compose.runtime.MutableState<*>,
        tracker: app.tracking.BottomBarNavigationTrackerHelper,
    ) = app.navigation3.trackBottomBarNavigation(
        destination, navController, entry, currentScreenRoute as androidx.compose.runtime.MutableState<String>, tracker,
    )
}

/** The navigator as the alerts screen names it, with the alert editors that its cards open. */
typealias ScreenNavigation = app.navigation2.DeliveryViewModel

/** The valet alert editor, the route that the valet card's compiled click (ClickAction kind 8) opens. */
fun ScreenNavigation.openValetAlert() = navigateTo("valetAlertsScreen")

/** The boundary alert editor, the route that the compiled boundary click (DispatchingFunction 17) opens. */
fun ScreenNavigation.openBoundaryAlert() = navigateTo("createEditBoundaryScreen")

/** The curfew alert editor, the route that the compiled curfew click (DispatchingFunction 18) opens. */
fun ScreenNavigation.openCurfewAlert() = navigateTo("curfewAlertsScreen")

/** The speed alert editor, the route that the compiled speed click (DispatchingFunction 19) opens. */
fun ScreenNavigation.openSpeedAlert() = navigateTo("speedAlertsScreen")
