package app.vehicle9

// The project's classes under the names that VehicleNavGraph uses: the vehicle status view model (the main screen's
// third) and the empty preferred dealer route's content.
typealias VehicleMainRepository = VehicleStatusViewModel
typealias EmptyPreferredDealerScreenContent = EmptyDealerScreenContent
/** The date and time and the schedule service success routes' content (their two constructor forms). */
typealias ServiceScheduleScreenContent = TransitionContent
