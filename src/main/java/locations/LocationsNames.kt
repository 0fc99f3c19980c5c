package locations

typealias DealerLocation = app.dealer.DealerLocation

// The T-junction location lists and their entries (n0_2's delete of saved or unsaved locations).
typealias LocationLists = app.junction.TJunctionLocations
typealias SavedLocation = app.junction.SavedTJunctionLocation
typealias UnsavedLocation = app.junction.UnsavedTJunctionLocation

/** A way to get to or from the service (a loaner, valet, shuttle...), as the transportation options query lists it. */
typealias TransportOption = com.drabevik.data.data.graphql.TransportationOptionsQuery.TransportationOption

/** A service that the customer picks for the booking: one of the dealer's service operations. */
typealias ServiceItem = app.service.ServiceOperation

/** The service's id as the booking sends it (its operation code). */
val ServiceItem.id: String? get() = opCodeID
