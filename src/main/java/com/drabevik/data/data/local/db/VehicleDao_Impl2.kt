/*
 * Binds only the vin of a VehicleEntity into a DELETE on vehicles, so the row whose vin matches is
 * removed whatever the entity's other fields hold.
 */
package com.drabevik.data.data.local.db

import com.drabevik.data.data.local.db.entity.VehicleEntity

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST")
internal class VehicleDao_Impl2 :
    EntityDeleteOrUpdateAdapter<VehicleEntity>() {
  public override fun createQuery(): String =
      "DELETE FROM `vehicles` WHERE `vin` = ?"

  public override fun bind(statement: SQLiteStatement, entity: VehicleEntity): Unit {
    statement.bindText(1, entity.vin)
  }
}
