package app.action

/** MainScreen's pending action: the vehicle-status page that a belvenix://vehicle_status link asks for (TimeChangeContent's pagerPage). */
typealias PendingAction = app.vehicle.ui3.PagerPage
