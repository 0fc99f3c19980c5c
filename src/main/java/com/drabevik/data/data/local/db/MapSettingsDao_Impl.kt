/*
 * Implements MapSettingsDao against the map_settings table, which holds one route option integer
 * and three Boolean flags per vehicle vin. Insert and update each use an adapter built once in
 * init, and both bind the five columns in the same order, with Booleans written as 1 or 0. Writes
 * and deletes are suspend calls that run in write transactions. The single lookup returns a Flow
 * that reruns its query when map_settings changes, so a write through this DAO makes observers see
 * the new row or null.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.local.db.entity.MapSettingsDbEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class MapSettingsDao_Impl(
    private val __db: RoomDatabase
) : MapSettingsDao {

    private val __insertAdapterOfMapSettingsDbEntity: EntityInsertAdapter<MapSettingsDbEntity>

    private val __updateAdapterOfMapSettingsDbEntity: EntityDeleteOrUpdateAdapter<MapSettingsDbEntity>

    init {
        __insertAdapterOfMapSettingsDbEntity = object : EntityInsertAdapter<MapSettingsDbEntity>() {
            override fun createQuery(): String {
                // OR REPLACE turns a key collision into an overwrite instead of an error.
                return "INSERT OR REPLACE INTO `map_settings` (`vehicleVin`,`routeOption`,`isAvoidTrollsChecked`,`isAvoidHighwaysChecked`,`isAvoidFerriesChecked`) VALUES (?,?,?,?,?)"
            }

            // Every column here is non-null, so each Boolean is bound as 1 or 0 with no NULL
            // branch.
            override fun bind(statement: SQLiteStatement, entity: MapSettingsDbEntity) {
                statement.bindText(1, entity.vehicleVin)
                statement.bindLong(2, entity.routeOption.toLong())
                val _tmp: Int = if (entity.isAvoidTrollsChecked) 1 else 0
                statement.bindLong(3, _tmp.toLong())
                val _tmp_1: Int = if (entity.isAvoidHighwaysChecked) 1 else 0
                statement.bindLong(4, _tmp_1.toLong())
                val _tmp_2: Int = if (entity.isAvoidFerriesChecked) 1 else 0
                statement.bindLong(5, _tmp_2.toLong())
            }
        }
        __updateAdapterOfMapSettingsDbEntity = object : EntityDeleteOrUpdateAdapter<MapSettingsDbEntity>() {
            override fun createQuery(): String {
                // The WHERE clause matches on vehicleVin, which the SET also rewrites to the same
                // value. OR REPLACE resolves any constraint conflict by replacing the clashing
                // row.
                return "UPDATE OR REPLACE `map_settings` SET `vehicleVin` = ?,`routeOption` = ?,`isAvoidTrollsChecked` = ?,`isAvoidHighwaysChecked` = ?,`isAvoidFerriesChecked` = ? WHERE `vehicleVin` = ?"
            }

            override fun bind(statement: SQLiteStatement, entity: MapSettingsDbEntity) {
                statement.bindText(1, entity.vehicleVin)
                statement.bindLong(2, entity.routeOption.toLong())
                val _tmp: Int = if (entity.isAvoidTrollsChecked) 1 else 0
                statement.bindLong(3, _tmp.toLong())
                val _tmp_1: Int = if (entity.isAvoidHighwaysChecked) 1 else 0
                statement.bindLong(4, _tmp_1.toLong())
                val _tmp_2: Int = if (entity.isAvoidFerriesChecked) 1 else 0
                statement.bindLong(5, _tmp_2.toLong())
                // Placeholder 6 is the WHERE value, so the row is found by the entity's own vin.
                // An entity whose vin has no row updates nothing.
                statement.bindText(6, entity.vehicleVin)
            }
        }
    }
    override suspend fun insert(mapSettingsDbs: MapSettingsDbEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfMapSettingsDbEntity.insert(_connection, mapSettingsDbs)
    }

    /**
     * handle runs the update adapter, which, unlike insert, never creates a missing row.
     */
    override suspend fun update(mapSettingsDbs: MapSettingsDbEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfMapSettingsDbEntity.handle(_connection, mapSettingsDbs)
    }


    /**
     * Runs the same statement as deleteAll; a vin without a row leaves the table unchanged.
     */
    override suspend fun deleteByVehicleVin(vehicleVin: String): Unit {
        val _sql: String = "DELETE FROM map_settings WHERE vehicleVin = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, vehicleVin)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override fun findMapSettingsByVinAndType(vin: String): Flow<MapSettingsDbEntity?> {
        val _sql: String = "SELECT * FROM map_settings WHERE vehicleVin = ?"
        // The Flow reruns this block whenever map_settings is written and emits the current row or
        // null, so callers get updates without polling.
        return createFlow(__db, true, arrayOf("map_settings")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, vin)
                val _columnIndexOfVehicleVin: Int = getColumnIndexOrThrow(_stmt, "vehicleVin")
                val _columnIndexOfRouteOption: Int = getColumnIndexOrThrow(_stmt, "routeOption")
                val _columnIndexOfIsAvoidTrollsChecked: Int = getColumnIndexOrThrow(_stmt, "isAvoidTrollsChecked")
                val _columnIndexOfIsAvoidHighwaysChecked: Int = getColumnIndexOrThrow(_stmt, "isAvoidHighwaysChecked")
                val _columnIndexOfIsAvoidFerriesChecked: Int = getColumnIndexOrThrow(_stmt, "isAvoidFerriesChecked")
                val _result: MapSettingsDbEntity?
                if (_stmt.step()) {
                    val _tmpVehicleVin: String = _stmt.getText(_columnIndexOfVehicleVin)
                    val _tmpRouteOption: Int = _stmt.getLong(_columnIndexOfRouteOption).toInt()
                    // A stored non-zero value reads as true, for example 1 gives true and 0 gives
                    // false.
                    val _tmpIsAvoidTrollsChecked: Boolean = _stmt.getLong(_columnIndexOfIsAvoidTrollsChecked).toInt() != 0
                    val _tmpIsAvoidHighwaysChecked: Boolean = _stmt.getLong(_columnIndexOfIsAvoidHighwaysChecked).toInt() != 0
                    val _tmpIsAvoidFerriesChecked: Boolean = _stmt.getLong(_columnIndexOfIsAvoidFerriesChecked).toInt() != 0
                    _result = MapSettingsDbEntity(
                        _tmpVehicleVin,
                        _tmpRouteOption,
                        _tmpIsAvoidTrollsChecked,
                        _tmpIsAvoidHighwaysChecked,
                        _tmpIsAvoidFerriesChecked
                    )
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Identical to deleteByVehicleVin: it removes only this vin's row, not the whole table.
     */
    override suspend fun deleteAll(vin: String): Unit {
        val _sql: String = "DELETE FROM map_settings WHERE vehicleVin = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, vin)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Returns an empty list, since every column here maps to a primitive or text without a
         * converter.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
