package com.drabevik.data.data.local.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class ClimateParameterDao_Impl(
  __db: RoomDatabase,
) : ClimateParameterDao {
  private val db: RoomDatabase

  init {
    this.db = __db
  }

  public override suspend fun deleteByVehicleVin(vehicleVin: String): Unit = performSuspending(db,
      false, true) { _connection ->
    val _sql: String = "DELETE FROM climate_parameters WHERE vehicleVin = ?"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.bindText(1, vehicleVin)
      _stmt.step()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
