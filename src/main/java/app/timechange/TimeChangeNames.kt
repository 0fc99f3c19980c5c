package app.timechange

/** MainScreen's time-change view model is the app's day-part view model (NavHostConfigurator hands it on; RootNavGraph takes it by that name). */
typealias TimeChangeViewModel = app.dorteren.DayPartViewModel
