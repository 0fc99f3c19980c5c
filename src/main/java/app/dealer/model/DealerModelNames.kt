package app.dealer.model

// The dealer view model's names: the selected (preferred) dealer, and the flattened dealer of its
// lists (app.mapper's toDealerInfo turns the first into the second).
typealias Dealer2 = app.dealer.Dealer
typealias Dealer = app.dealer.DealerInfo
