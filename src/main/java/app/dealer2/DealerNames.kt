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

// The appointment that the booking edits (the booking's scheduled service): a non-null one sends the
// review to the edit pages and the date step back to the contact step.
typealias ScheduleSelection = com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
