/*
 * Groups saved RouteSummary entries and unsaved locations, both lists empty by default.
 */
package app.junction

data class TJunctionLocations(
    val savedLocations: List<RouteSummary> = emptyList(),
    val unsavedLocations: List<UnsavedTJunctionLocation> = emptyList(),
)
