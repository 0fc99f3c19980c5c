package model.location

/** Which charge points a station search asks for: only those free now, or all. */
enum class AvailabilityFilter { AVAILABLE, ALL }
