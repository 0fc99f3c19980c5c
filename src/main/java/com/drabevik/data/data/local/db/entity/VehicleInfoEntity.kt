/*
 * Room table vehicle_info, one row per VIN as primary key, recording whether dynamic data was
 * fetched and whether the V1G promotion card was dismissed.
 */
package com.drabevik.data.data.local.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vehicle_info")
data class VehicleInfoEntity(
    @PrimaryKey
    @ColumnInfo("vehicleVin")
    var vehicleVin: String = "",
    @ColumnInfo("dynamicHasFetched")
    val dynamicHasFetched: Boolean = false,
    @ColumnInfo("isV1GPromotionCardDismissed", defaultValue = "false")
    val isV1GPromotionCardDismissed: Boolean = false,
)
