package dealerstate

// The dealer markers' loading state (the map search's dealersState, as DealerSearchCollector's nearby branch writes it).
typealias LoadingState = app.favorites.LoadingDealers
