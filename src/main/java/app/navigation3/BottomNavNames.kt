package app.navigation3

/**
 * A bottom-bar item as MainScreen navigates to it (trackBottomBarNavigation reads its route): the bar's
 * destinations, NavDestination (HomeDestination, VehicleDestination, MapDestination, SupportDestination,
 * SettingsDestination).
 */
typealias BottomNavItem = NavDestination
