package app.analytics2

/**
 * The map list's place (a charging station, dealer or searched place) as the list's favourite and
 * route-profile handlers name it: the place model the map's lists hold, with its favourite flag.
 */
typealias ChargeProfile = app.junction.ChargerDetailsState
