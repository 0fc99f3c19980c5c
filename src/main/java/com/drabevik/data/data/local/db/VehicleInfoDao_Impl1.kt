/*
 * Binds a VehicleInfoEntity into an INSERT OR IGNORE on vehicle_info, so a conflicting row is left
 * unchanged. Arguments 1 to 3 follow the column order vehicleVin, dynamicHasFetched,
 * isV1GPromotionCardDismissed, with booleans as 1 or 0.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityInsertAdapter

import com.drabevik.data.data.local.db.entity.VehicleInfoEntity

import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST")
internal class VehicleInfoDao_Impl1 : EntityInsertAdapter<VehicleInfoEntity>() {
  public override fun createQuery(): String = "INSERT OR IGNORE INTO `vehicle_info` (`vehicleVin`,`dynamicHasFetched`,`isV1GPromotionCardDismissed`) VALUES (?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: VehicleInfoEntity): Unit {
    statement.bindText(1, entity.vehicleVin)
    val _tmp: Int = if (entity.dynamicHasFetched) 1 else 0
    statement.bindLong(2, _tmp.toLong())
    val _tmp_1: Int = if (entity.isV1GPromotionCardDismissed) 1 else 0
    statement.bindLong(3, _tmp_1.toLong())
  }
}
