package app.plannedroute

import app.remote2.SyncListener

/** The charge-point types of the map's places that a user may hold as a default feature of their routes. */
enum class OcmType { DcFastChargePoint, BatterySwapPoint }

/**
 * Whether the user holds [type] as a default feature of their routes (PlannedRouteViewModel's init adds the new route
 * to the default route only when the user holds neither type). No preference, entity, remote-config switch or schema
 * field of the app stores such a per-user default, so no user holds one.
 */
@Suppress("UNUSED_PARAMETER")
fun SyncListener.getUserHasDefaultVwsFeature(type: OcmType): Boolean = false
