package dealer

// The preferred dealer (app.dealer.Dealer) under the name that the vehicle profile uses.
typealias Dealer2 = app.dealer.Dealer
typealias Dealer = app.dealer.Dealer
