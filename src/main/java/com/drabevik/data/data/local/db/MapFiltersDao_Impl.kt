/*
 * Stores per-vehicle map filter settings in the map_filters table and reads them back as
 * MapFiltersDbEntity objects. Writes go through one insert adapter that binds seven columns. It
 * turns object and list fields into text with the shared MapFiltersConverter, and nullable
 * Booleans into 1, 0 or NULL. Reads reverse the same mapping column by column. Lookups are
 * blocking read-only calls, while insert, insertMany, updateProviders and the delete are suspend
 * calls that each run in a write transaction, and the converter's to- and from- methods must stay
 * inverse for values to round-trip.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.local.db.converter.MapFiltersConverter
import com.drabevik.data.data.local.db.entity.MapFiltersDbEntity
import kotlin.reflect.KClass
import app.mapfilters.model.CpoProvider
import app.mapfilters.model.PlugType
import app.mapfilters.model.RouteOptions
import app.mapfilters.model.SearchSettings

public class MapFiltersDao_Impl(
    private val __db: RoomDatabase
) : MapFiltersDao {

    /**
     * One converter instance serves every bind and every read in this class, and each to- call on
     * write is paired with a from- call on read for the same column.
     */
    private val __mapFiltersConverter: MapFiltersConverter = MapFiltersConverter()

    /**
     * Assigned once in init; insert and insertMany both reuse it, so they share the same SQL and
     * binding order.
     */
    private val __insertAdapterOfMapFiltersDbEntity: EntityInsertAdapter<MapFiltersDbEntity>

    init {
        __insertAdapterOfMapFiltersDbEntity = object : EntityInsertAdapter<MapFiltersDbEntity>() {
            override fun createQuery(): String {
                // OR REPLACE makes a row that collides on a unique or primary key constraint get
                // deleted and rewritten instead of raising an error, so insert works as an upsert.
                return "INSERT OR REPLACE INTO `map_filters` (`vehicleVin`,`searchSettings`,`plugTypes`,`routeOptions`,`inNetworkOnlyEnabled`,`plugAndChargeEnabled`,`cpoProviders`) VALUES (?,?,?,?,?,?,?)"
            }

            // Placeholders are 1-based and follow the column list above: 1 vin, 2 search settings,
            // 3 plug types, 4 route options, 5 in-network flag, 6 plug-and-charge flag, 7
            // providers. Reordering one side without the other puts values in the wrong columns.
            override fun bind(statement: SQLiteStatement, entity: MapFiltersDbEntity) {
                // vehicleVin is bound as non-null text with no null branch, unlike every other
                // column here.
                statement.bindText(1, entity.vehicleVin)
                val _tmp: SearchSettings? = entity.searchSettings
                val _tmpString: String? = __mapFiltersConverter.toSearchSettings(_tmp)
                if (_tmpString == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpString)
                }
                // The converter's String? result is checked and may store NULL.
                val _tmp_1: List<PlugType>? = entity.plugTypes
                val _tmpString_1: String? = __mapFiltersConverter.toPlugTypes(_tmp_1)
                if (_tmpString_1 == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpString_1)
                }
                val _tmp_2: RouteOptions? = entity.routeOptions
                val _tmpString_2: String? = __mapFiltersConverter.toRouteOptions(_tmp_2)
                if (_tmpString_2 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpString_2)
                }
                val _tmpNullable: Boolean? = entity.inNetworkOnlyEnabled
                // Boolean? maps to Int? as true to 1 and false to 0, while null stays null so the
                // column stores NULL rather than a false value.
                val _tmp_3: Int? = _tmpNullable?.let { if (it) 1 else 0 }
                if (_tmp_3 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmp_3.toLong())
                }
                val _tmpNullable_1: Boolean? = entity.plugAndChargeEnabled
                val _tmp_4: Int? = _tmpNullable_1?.let { if (it) 1 else 0 }
                if (_tmp_4 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, _tmp_4.toLong())
                }
                val _tmp_5: List<CpoProvider>? = entity.cpoProviders
                // Providers use the same list conversion as updateProviders, so both write paths
                // store the same text format.
                val _tmpString_3: String? = __mapFiltersConverter.toCpoProvidersList(_tmp_5)
                if (_tmpString_3 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpString_3)
                }
            }
        }
    }
    /**
     * Runs read-only inside a transaction and blocks the calling thread until done. It returns the
     * first row for this vin, or null when there is none.
     */
    override fun getMapFilterByVin(vin: String): MapFiltersDbEntity? {
        val _sql: String = "SELECT * FROM map_filters WHERE vehicleVin = ?"
        return performBlocking(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, vin)
                // Indices are looked up by name in the SELECT * result, so table column order
                // doesn't matter, but a renamed or missing column throws before any row is read.
                val _columnIndexOfVehicleVin: Int = getColumnIndexOrThrow(_stmt, "vehicleVin")
                val _columnIndexOfSearchSettings: Int = getColumnIndexOrThrow(_stmt, "searchSettings")
                val _columnIndexOfPlugTypes: Int = getColumnIndexOrThrow(_stmt, "plugTypes")
                val _columnIndexOfRouteOptions: Int = getColumnIndexOrThrow(_stmt, "routeOptions")
                val _columnIndexOfInNetworkOnlyEnabled: Int = getColumnIndexOrThrow(_stmt, "inNetworkOnlyEnabled")
                val _columnIndexOfPlugAndChargeEnabled: Int = getColumnIndexOrThrow(_stmt, "plugAndChargeEnabled")
                val _columnIndexOfCpoProviders: Int = getColumnIndexOrThrow(_stmt, "cpoProviders")
                val _result: MapFiltersDbEntity?
                if (_stmt.step()) {
                    val _tmpVehicleVin: String = _stmt.getText(_columnIndexOfVehicleVin)
                    // Each nullable column is checked with isNull before reading, so a stored NULL
                    // reaches the converter as null rather than as text.
                    val _tmp: String? = if (_stmt.isNull(_columnIndexOfSearchSettings)) null else _stmt.getText(_columnIndexOfSearchSettings)
                    val _tmpSearchSettings = __mapFiltersConverter.fromSearchSettings(_tmp)
                    val _tmp_1: String? = if (_stmt.isNull(_columnIndexOfPlugTypes)) null else _stmt.getText(_columnIndexOfPlugTypes)
                    val _tmpPlugTypes = __mapFiltersConverter.fromPlugTypes(_tmp_1)
                    val _tmp_2: String? = if (_stmt.isNull(_columnIndexOfRouteOptions)) null else _stmt.getText(_columnIndexOfRouteOptions)
                    val _tmpRouteOptions = __mapFiltersConverter.fromRouteOptions(_tmp_2)
                    val _tmp_3: Int? = if (_stmt.isNull(_columnIndexOfInNetworkOnlyEnabled)) null else _stmt.getLong(_columnIndexOfInNetworkOnlyEnabled).toInt()
                    // Any non-zero stored value reads as true, for example 1 or 2 give true and 0
                    // gives false, while NULL stays null.
                    val _tmpInNetworkOnlyEnabled: Boolean? = _tmp_3?.let { it != 0 }
                    val _tmp_4: Int? = if (_stmt.isNull(_columnIndexOfPlugAndChargeEnabled)) null else _stmt.getLong(_columnIndexOfPlugAndChargeEnabled).toInt()
                    val _tmpPlugAndChargeEnabled: Boolean? = _tmp_4?.let { it != 0 }
                    val _tmp_5: String? = if (_stmt.isNull(_columnIndexOfCpoProviders)) null else _stmt.getText(_columnIndexOfCpoProviders)
                    val _tmpCpoProviders = __mapFiltersConverter.fromCpoProvidersList(_tmp_5)
                    // Constructor arguments are positional, so their order must match
                    // MapFiltersDbEntity's parameter order.
                    _result = MapFiltersDbEntity(
                        _tmpVehicleVin,
                        _tmpSearchSettings,
                        _tmpPlugTypes,
                        _tmpRouteOptions,
                        _tmpInNetworkOnlyEnabled,
                        _tmpPlugAndChargeEnabled,
                        _tmpCpoProviders
                    )
                } else {
                    _result = null
                }
                _result
            } finally {
                // The finally block closes the statement even when reading or conversion throws.
                _stmt.close()
            }
        }
    }

    /**
     * Uses the same per-column mapping as getMapFilterByVin but loops over every row. An empty
     * table gives an empty list, never null.
     */
    override fun getAllMapFilters(): List<MapFiltersDbEntity> {
        val _sql: String = "SELECT * FROM map_filters"
        return performBlocking(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfVehicleVin: Int = getColumnIndexOrThrow(_stmt, "vehicleVin")
                val _columnIndexOfSearchSettings: Int = getColumnIndexOrThrow(_stmt, "searchSettings")
                val _columnIndexOfPlugTypes: Int = getColumnIndexOrThrow(_stmt, "plugTypes")
                val _columnIndexOfRouteOptions: Int = getColumnIndexOrThrow(_stmt, "routeOptions")
                val _columnIndexOfInNetworkOnlyEnabled: Int = getColumnIndexOrThrow(_stmt, "inNetworkOnlyEnabled")
                val _columnIndexOfPlugAndChargeEnabled: Int = getColumnIndexOrThrow(_stmt, "plugAndChargeEnabled")
                val _columnIndexOfCpoProviders: Int = getColumnIndexOrThrow(_stmt, "cpoProviders")
                val _result: MutableList<MapFiltersDbEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpVehicleVin: String = _stmt.getText(_columnIndexOfVehicleVin)
                    val _tmp: String? = if (_stmt.isNull(_columnIndexOfSearchSettings)) null else _stmt.getText(_columnIndexOfSearchSettings)
                    val _tmpSearchSettings = __mapFiltersConverter.fromSearchSettings(_tmp)
                    val _tmp_1: String? = if (_stmt.isNull(_columnIndexOfPlugTypes)) null else _stmt.getText(_columnIndexOfPlugTypes)
                    val _tmpPlugTypes = __mapFiltersConverter.fromPlugTypes(_tmp_1)
                    val _tmp_2: String? = if (_stmt.isNull(_columnIndexOfRouteOptions)) null else _stmt.getText(_columnIndexOfRouteOptions)
                    val _tmpRouteOptions = __mapFiltersConverter.fromRouteOptions(_tmp_2)
                    val _tmp_3: Int? = if (_stmt.isNull(_columnIndexOfInNetworkOnlyEnabled)) null else _stmt.getLong(_columnIndexOfInNetworkOnlyEnabled).toInt()
                    val _tmpInNetworkOnlyEnabled: Boolean? = _tmp_3?.let { it != 0 }
                    val _tmp_4: Int? = if (_stmt.isNull(_columnIndexOfPlugAndChargeEnabled)) null else _stmt.getLong(_columnIndexOfPlugAndChargeEnabled).toInt()
                    val _tmpPlugAndChargeEnabled: Boolean? = _tmp_4?.let { it != 0 }
                    val _tmp_5: String? = if (_stmt.isNull(_columnIndexOfCpoProviders)) null else _stmt.getText(_columnIndexOfCpoProviders)
                    val _tmpCpoProviders = __mapFiltersConverter.fromCpoProvidersList(_tmp_5)
                    _result.add(
                        MapFiltersDbEntity(
                            _tmpVehicleVin,
                            _tmpSearchSettings,
                            _tmpPlugTypes,
                            _tmpRouteOptions,
                            _tmpInNetworkOnlyEnabled,
                            _tmpPlugAndChargeEnabled,
                            _tmpCpoProviders
                        )
                    )
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Suspends and runs the insert adapter in a write transaction. Because of OR REPLACE, a row
     * that collides on a key is overwritten.
     */
    override suspend fun insert(filter: MapFiltersDbEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfMapFiltersDbEntity.insert(_connection, filter)
    }

    /**
     * All entities go through the same connection in one transaction, and an empty list writes
     * nothing.
     */
    override suspend fun insertMany(filters: List<MapFiltersDbEntity>): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfMapFiltersDbEntity.insert(_connection, filters)
    }

    /**
     * Changes only the cpoProviders column of the row for this vin, leaving the other filter
     * fields as stored. If no row matches, nothing changes and no error is raised, since no row
     * count is read.
     */
    override suspend fun updateProviders(vin: String, providers: List<CpoProvider>?): Unit {
        val _sql: String = "UPDATE map_filters SET cpoProviders = ? WHERE vehicleVin = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // providers goes to the converter even when null, and its result, null or text,
                // decides whether NULL or a string is bound.
                val _tmp: String? = __mapFiltersConverter.toCpoProvidersList(providers)
                if (_tmp == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindText(1, _tmp)
                }
                // vin is the second placeholder because it sits in the WHERE clause after the SET
                // value.
                _stmt.bindText(2, vin)
                // A single step executes the UPDATE, which produces no rows to read.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes the row for this vin; a vin with no row leaves the table unchanged.
     */
    override suspend fun deleteMapFilterByVin(vin: String): Unit {
        val _sql: String = "DELETE FROM map_filters WHERE vehicleVin = ?"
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
         * Returns an empty list; the converter this class uses is created directly as a field
         * rather than supplied from outside.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
