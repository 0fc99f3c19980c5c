package com.drabevik.data.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import javax.annotation.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class Database_AutoMigration_41_42_Impl() : Migration(41, 42) {
  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(
        "CREATE TABLE IF NOT EXISTS `anniversary` (`vehicleVin` TEXT NOT NULL, `isAnniversary` INTEGER, `anniversaryYear` INTEGER, `anniversaryExpiration` INTEGER, `lastAnniversaryEnabled` INTEGER, `isAnniversaryModeEnabled` INTEGER, `isAnniversaryExpirationVisible` INTEGER, PRIMARY KEY(`vehicleVin`), FOREIGN KEY(`vehicleVin`) REFERENCES `vehicles`(`vin`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    connection.execSQL(
        "CREATE INDEX IF NOT EXISTS `index_anniversary_vehicleVin` ON `anniversary` (`vehicleVin`)")
  }
}
