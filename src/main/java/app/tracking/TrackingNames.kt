package app.tracking

/**
 * The bottom bar's navigation tracker, as MainScreen takes it: the location analytics handle, whose Adobe tracker
 * sends the tab-bar navigation (ActionLambda kind 9 reads it so).
 */
typealias BottomBarNavigationTrackerHelper = app.analytics2.LocationHandle
