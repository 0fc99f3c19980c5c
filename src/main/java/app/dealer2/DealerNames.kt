package app.dealer2

// The preferred dealer under the name that the maintenance schedule uses.
typealias Dealer2 = app.dealer.Dealer
