package com.drabevik.data.data.local.db.entity

/**
 * Only the stolen flag decides this; every other vehicle state passes. A function, as its callers
 * (the home vehicle content and the anniversary hero) call it.
 */
fun VehicleExtendedEntity.isVinStateValidForAnniversary(): Boolean = !isVehicleStolen()
