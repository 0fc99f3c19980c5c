package app.dealer2

// The preferred dealer under the name that the maintenance schedule uses.
typealias Dealer2 = app.dealer.Dealer

/**
 * The schedule-service view model under the names the root graph's screens give it: RootNavGraph's
 * alertsRepository and HomeScreenContent's dataSource stand between the DealerViewModel and the
 * V2lViewModel, where HomeMainScreen and VehicleScreenContent take their ScheduleServiceViewModel.
 */
typealias AlertsRepositoryRef = ScheduleServiceViewModel
typealias DealerDataSource = ScheduleServiceViewModel
