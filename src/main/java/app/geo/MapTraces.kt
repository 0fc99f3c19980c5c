package app.geo

/** The map screen's trace: its steps record whether the user's and the vehicle's locations were found. */
object MapTrace : ButtonStyle("map")

/** The map's step that finds the user's location. */
data object UserLocationStep

/** The map's step that finds the vehicle's location. */
data object VehicleLocationStep
