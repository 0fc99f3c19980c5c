package com.drabevik.data.data.local.db.entity

/**
 * Only the stolen flag decides this; every other vehicle state passes.
 */
val VehicleExtendedEntity.isVinStateValidForAnniversary: Boolean
  get() = !isVehicleStolen()
