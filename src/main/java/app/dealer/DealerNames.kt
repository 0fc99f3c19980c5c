package app.dealer

// The preferred dealer under the name that the dealer screens use.
typealias Dealer2 = Dealer
