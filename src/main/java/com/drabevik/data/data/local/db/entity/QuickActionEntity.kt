package com.drabevik.data.data.local.db.entity

/**
 * A row of `quickActions`: the favourite and further quick actions shown for a vehicle.
 */
data class QuickActionEntity(
    val vehicleVin: String,
    val favorites: List<String>,
    val more: List<String>
)
