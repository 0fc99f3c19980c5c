/*
 * Writes MIL rows into the mils table and deletes them by vehicle VIN. Both public methods are
 * suspending and pass a connection block to CoroutinesRoomHelper.performSuspending, which calls
 * the matching companion entry point. Inserts go through one adapter that turns the entity's enum
 * into text and its Boolean into an integer. Deletes prepare a statement with one parameter and
 * close it when done.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import app.db.DaoContinuation
import app.db.DaoContinuationState
import app.ui10.CoroutinesRoomHelper
import com.drabevik.data.data.graphql.type.MILType
import com.drabevik.data.data.local.db.entity.MilsDbEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class MilsDao_Impl(
    private val __db: RoomDatabase
) : MilsDao {
    private val __insertAdapterOfMilsDbEntity = object : EntityInsertAdapter<MilsDbEntity>() {
        // nullif stores an id of 0 as NULL, so id 0 binds NULL while id 7 stores 7. INSERT OR
        // REPLACE then replaces any existing row that conflicts on a unique or primary key.
        override fun createQuery(): String = "INSERT OR REPLACE INTO `mils` (`id`,`vehicleVin`,`detailedMessage`,`type`,`active`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: DaoContinuationState, `entity`: MilsDbEntity) {
            statement.bindLong(1, `entity`.id.toLong())
            statement.bindText(2, `entity`.vehicleVin)
            statement.bindText(3, `entity`.detailedMessage)
            val _tmp: String = __MILType_enumToString(`entity`.type)
            statement.bindText(4, _tmp)
            // SQLite has no Boolean column type, so active is stored as 1 for true and 0 for
            // false.
            val _tmp_1: Int = if (`entity`.active) 1 else 0
            statement.bindLong(5, _tmp_1.toLong())
        }
    }

    public override suspend fun insertMany(mils: List<MilsDbEntity>): Unit = CoroutinesRoomHelper.performSuspending(__db, false, true, { _connection -> insertManyOnConnection(this@MilsDao_Impl, mils, _connection) })

    public override suspend fun deleteByVehicleVin(vehicleVin: String): Unit = CoroutinesRoomHelper.performSuspending(__db, false, true, { _connection -> deleteByVehicleVinOnConnection(vehicleVin, _connection) })

    /**
     * Stores each MILType as its own constant name, including UNKNOWN__. The when is an exhaustive
     * expression, so adding a constant to MILType breaks compilation until a matching branch is
     * added here.
     */
    private fun __MILType_enumToString(_value: MILType): String {
        val _tmp: String = when (_value) {
            MILType.ABS -> "ABS"
            MILType.AIRBAG -> "AIRBAG"
            MILType.BATTERY_HIGH -> "BATTERY_HIGH"
            MILType.BATTERY_LOW -> "BATTERY_LOW"
            MILType.BRAKE_FLUID -> "BRAKE_FLUID"
            MILType.EMERGENCY_BRAKING -> "EMERGENCY_BRAKING"
            MILType.EPS_ALERT -> "EPS_ALERT"
            MILType.ENGINE -> "ENGINE"
            MILType.OIL -> "OIL"
            MILType.PARK_FAILURE -> "PARK_FAILURE"
            MILType.POWER_LIMITATION_INDICATOR -> "POWER_LIMITATION_INDICATOR"
            MILType.TIRE_PRESSURE -> "TIRE_PRESSURE"
            MILType.EPB_MALFUNCTION -> "EPB_MALFUNCTION"
            MILType.VDC_STATE_DISPLAY -> "VDC_STATE_DISPLAY"
            MILType.ST_CUTRLY_FAILURE -> "ST_CUTRLY_FAILURE"
            MILType.ST_RLY_FAILURE -> "ST_RLY_FAILURE"
            MILType.STEERING_LOCK_FAILURE -> "STEERING_LOCK_FAILURE"
            MILType.ENGINE_COOLANT_TEMP_WARNING -> "ENGINE_COOLANT_TEMP_WARNING"
            MILType.EAWD_WARNING -> "EAWD_WARNING"
            MILType.LOW_BEAM_FAILURE -> "LOW_BEAM_FAILURE"
            MILType.UNKNOWN__ -> "UNKNOWN__"
        }
        return _tmp
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()

        private fun insertMils(
            __impl: MilsDao_Impl,
            mils: List<MilsDbEntity>,
            _connection: DaoContinuation
        ) {
            __impl.__insertAdapterOfMilsDbEntity.insert(_connection, mils)
        }

        private fun deleteMilsByVehicleVin(
            query: String,
            vehicleVin: String,
            _connection: DaoContinuation
        ) {
            val _stmt: app.db.DaoContinuationState = _connection.prepare(query)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, vehicleVin)
                // A single step() runs the DELETE. A VIN with no rows removes nothing, and the
                // statement is closed in finally in either case.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        /**
         * This static entry point is called from insertMany's block. It forwards the instance to
         * insertMils so the private adapter can be reached from the companion.
         */
        @JvmStatic
        public fun insertManyOnConnection(__impl: MilsDao_Impl, mils: List<MilsDbEntity>,
            _connection: DaoContinuation) {
            insertMils(__impl, mils, _connection)
        }

        @JvmStatic
        public fun deleteByVehicleVinOnConnection(vehicleVin: String,
            _connection: DaoContinuation) {
            val _sql: String = "DELETE FROM mils WHERE vehicleVin = ?"
            deleteMilsByVehicleVin(_sql, vehicleVin, _connection)
        }
    }
}
