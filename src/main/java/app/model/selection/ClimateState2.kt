package app.model.selection

/** The climate system's state as the app stores it with a vehicle or schedule. */
enum class ClimateState2 { ON, OFF, UNKNOWN }
