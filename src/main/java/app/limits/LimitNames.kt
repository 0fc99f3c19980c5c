package app.limits

/** The V2L details card's set button (kind 17: the V2L minimum charge level command), as ScreenActions. */
typealias LimitAction = app.vehicle.ui4.ScreenActions
