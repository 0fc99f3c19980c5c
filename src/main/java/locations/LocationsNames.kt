package locations

typealias DealerLocation = app.dealer.DealerLocation

// The T-junction location lists and their entries (n0_2's delete of saved or unsaved locations).
typealias LocationLists = app.junction.TJunctionLocations
typealias SavedLocation = app.junction.SavedTJunctionLocation
typealias UnsavedLocation = app.junction.UnsavedTJunctionLocation
