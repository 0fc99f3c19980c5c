package service

// The project's classes under the names that app.vehicle9.VehicleNavGraph uses: the view models that its route contents
// take in these places (the vehicle main screen's app.vehicle9.TransitionScreenContent, EmptyDealerScreenContent,
// the schedule routes' app.vehicle9.TransitionContent and ShowDetailsTransition), and the appointment review's content.
typealias ScheduleRepository = app.dealer2.DealerViewModel
typealias VehicleServiceSource = app.dealer2.ScheduleServiceViewModel
typealias ProfileSource = app.dealer2.ServiceBookingViewModel
/** The appointment review route's content: the schedule service details (mode 1). */
typealias ScreenTransitionContent = app.dealer2.ShowDetailsTransition
