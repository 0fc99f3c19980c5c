package locations

typealias DealerLocation = app.dealer.DealerLocation
