package app.home.controls

/**
 * The controls screen's view model under the name that QuickActionsScreenKt and OptionRowContent give it: its
 * compiled restart (app.collision.ComposeLambdaWrapper kind 1) hands QuickActionsContent a LocationViewModel.
 */
typealias QuickActionsViewModel = LocationViewModel
