package app.trips

/** A driving-history trip under the name that the driving-history view model lists them by. */
typealias DrivingHistoryEntry = history.TripEntry
