package services

// The day-part view model under the name that BaseActivity's content (ComposeLambda case 15) reads it by.
typealias ServicesViewModel = app.dorteren.DayPartViewModel
