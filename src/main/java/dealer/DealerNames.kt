package dealer

// The preferred dealer (app.dealer.Dealer) under the name that the vehicle profile uses.
typealias Dealer2 = app.dealer.Dealer
typealias Dealer = app.dealer.Dealer
/** The vehicle graph's day-part view model (app.vehicle9.VehicleNavGraph's dealerSource, the main screen's fourth). */
typealias DealerSource = app.dorteren.DayPartViewModel
