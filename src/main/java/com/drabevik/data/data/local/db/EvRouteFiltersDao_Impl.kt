package com.drabevik.data.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.local.db.entity.EvRouteFiltersEntity
import app.ui10.CoroutinesRoomHelper
import app.ui10.CursorColumns
import app.ui12.RoomFlows
import javax.annotation.processing.Generated
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"])
@Generated(value = ["androidx.room.RoomProcessor"])
public class EvRouteFiltersDao_Impl(
    __db: RoomDatabase,
) : EvRouteFiltersDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfEvRouteFiltersEntity: EntityInsertAdapter<EvRouteFiltersEntity>

    init {
        this.__db = __db
        this.__insertAdapterOfEvRouteFiltersEntity = object :
                EntityInsertAdapter<EvRouteFiltersEntity>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `ev_route_filters` (`vehicleVin`,`estBatteryLevelAtDeparture`,`cssPlugTypeEnabled`,`jPlugTypeEnabled`,`estBatteryLevelAtDestination`,`minChargerSpeed`,`nacsPlugEnabled`) VALUES (?,?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: EvRouteFiltersEntity) {
                statement.bindText(1, entity.vehicleVin)
                val _tmpEstBatteryLevelAtDeparture: Int? = entity.estBatteryLevelAtDeparture
                if (_tmpEstBatteryLevelAtDeparture == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, _tmpEstBatteryLevelAtDeparture.toLong())
                }
                val _tmp: Int = if (entity.cssPlugTypeEnabled) 1 else 0
                statement.bindLong(3, _tmp.toLong())
                val _tmp_1: Int = if (entity.jPlugTypeEnabled) 1 else 0
                statement.bindLong(4, _tmp_1.toLong())
                statement.bindLong(5, entity.estBatteryLevelAtDestination.toLong())
                statement.bindLong(6, entity.minChargerSpeed.toLong())
                val _tmp_2: Int = if (entity.nacsPlugEnabled) 1 else 0
                statement.bindLong(7, _tmp_2.toLong())
            }
        }
    }

    public override suspend fun insert(filter: EvRouteFiltersEntity?): Unit =
            CoroutinesRoomHelper.executeSuspend(__db, false,
        true) { _connection ->
        __insertAdapterOfEvRouteFiltersEntity.insert(_connection, filter)
    }

    public override fun findEvRouteFiltersByVin(vin: String): Flow<EvRouteFiltersEntity?> {
        val _sql: String = "SELECT * FROM ev_route_filters WHERE vehicleVin = ?"
        return RoomFlows.createInvalidationFlow(__db, true,
            arrayOf("ev_route_filters")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, vin)
                val _columnIndexOfVehicleVin: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "vehicleVin")
                val _columnIndexOfEstBatteryLevelAtDeparture: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "estBatteryLevelAtDeparture")
                val _columnIndexOfCssPlugTypeEnabled: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "cssPlugTypeEnabled")
                val _columnIndexOfJPlugTypeEnabled: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "jPlugTypeEnabled")
                val _columnIndexOfEstBatteryLevelAtDestination: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "estBatteryLevelAtDestination")
                val _columnIndexOfMinChargerSpeed: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "minChargerSpeed")
                val _columnIndexOfNacsPlugEnabled: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "nacsPlugEnabled")
                val _result: EvRouteFiltersEntity?
                if (_stmt.step()) {
                    val _tmpVehicleVin: String = _stmt.getText(_columnIndexOfVehicleVin)
                    val _tmpEstBatteryLevelAtDeparture: Int? = if (_stmt.isNull(_columnIndexOfEstBatteryLevelAtDeparture)) null else _stmt.getLong(_columnIndexOfEstBatteryLevelAtDeparture).toInt()
                    val _tmpCssPlugTypeEnabled: Boolean = _stmt.getLong(_columnIndexOfCssPlugTypeEnabled).toInt() != 0
                    val _tmpJPlugTypeEnabled: Boolean = _stmt.getLong(_columnIndexOfJPlugTypeEnabled).toInt() != 0
                    val _tmpEstBatteryLevelAtDestination: Int = _stmt.getLong(_columnIndexOfEstBatteryLevelAtDestination).toInt()
                    val _tmpMinChargerSpeed: Int = _stmt.getLong(_columnIndexOfMinChargerSpeed).toInt()
                    val _tmpNacsPlugEnabled: Boolean = _stmt.getLong(_columnIndexOfNacsPlugEnabled).toInt() != 0
                    _result = EvRouteFiltersEntity(_tmpVehicleVin, _tmpEstBatteryLevelAtDeparture, _tmpCssPlugTypeEnabled, _tmpJPlugTypeEnabled, _tmpEstBatteryLevelAtDestination, _tmpMinChargerSpeed, _tmpNacsPlugEnabled)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
