/*
 * Persists, per vehicle VIN, the expanded or collapsed state of notification sections in
 * notification_preferences. NotificationPreferencesConverter turns the list of
 * NotificationSectionExpandInfo into a single text column. Saving and deleting are suspending
 * calls through CoroutinesRoomHelper.performSuspending, and each calls a companion entry point on
 * the connection it receives. Reading returns a Flow built by RoomFlows.createInvalidationFlow
 * over the notification_preferences table, and its block runs the VIN query helper. The one
 * converter field serves both the insert adapter on write and the query helper on read.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import app.db.DaoContinuation
import app.db.DaoContinuationState
import app.notification.NotificationSectionExpandInfo
import app.ui10.CoroutinesRoomHelper
import app.ui10.CursorColumns
import app.ui12.RoomFlows
import com.drabevik.data.data.local.db.converter.NotificationPreferencesConverter
import com.drabevik.data.data.local.db.entity.NotificationPreferencesEntity
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class NotificationPreferencesDao_Impl(
    private val __db: RoomDatabase
) : NotificationPreferencesDao {
    private val __insertAdapterOfNotificationPreferencesEntity = object : EntityInsertAdapter<NotificationPreferencesEntity>() {
        // Binds the VIN to parameter 1 and the converted state list to parameter 2. INSERT OR
        // REPLACE makes a save that conflicts on a unique or primary key overwrite the existing
        // row, so saving also works as an update.
        override fun createQuery(): String = "INSERT OR REPLACE INTO `notification_preferences` (`vehicleVin`,`groupsExpandedState`) VALUES (?,?)"

        override fun bind(statement: DaoContinuationState, `entity`: NotificationPreferencesEntity) {
            statement.bindText(1, `entity`.vehicleVin)
            // The converter method named toNotificationSectionExpandInfo is the one that produces
            // the text column value from the list.
            val _tmp: String = __notificationPreferencesConverter.toNotificationSectionExpandInfo(`entity`.groupsExpandedState)
            statement.bindText(2, _tmp)
        }
    }

    /**
     * This is initialized after the adapter object. bind reads it only when an insert runs, which
     * is after construction has finished.
     */
    private val __notificationPreferencesConverter: NotificationPreferencesConverter =
            NotificationPreferencesConverter()

    public override suspend fun setNotificationSectionExpandStateByBin(notificationPreferencesEntity: NotificationPreferencesEntity): Unit = CoroutinesRoomHelper.performSuspending(__db, false, true, { _connection -> setNotificationSectionExpandStateByBinOnConnection(this@NotificationPreferencesDao_Impl, notificationPreferencesEntity, _connection) })

    /**
     * The table array names only notification_preferences. The block reads the row for vin again
     * and yields null when that VIN has no row.
     */
    public override fun findNotificationSectionExpandStateByBin(vin: String): Flow<NotificationPreferencesEntity?> = RoomFlows.createInvalidationFlow(__db, true, arrayOf("notification_preferences"), { _connection -> findNotificationSectionExpandStateByBinOnConnection(vin, this@NotificationPreferencesDao_Impl, _connection) })

    public override suspend fun deleteByVehicleVin(vehicleVin: String): Unit = CoroutinesRoomHelper.performSuspending(__db, false, true, { _connection -> deleteByVehicleVinOnConnection(vehicleVin, _connection) })

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()

        private fun insertNotificationPreferences(
            __impl: NotificationPreferencesDao_Impl,
            notificationPreferencesEntity: NotificationPreferencesEntity,
            _connection: DaoContinuation
        ) {
            __impl.__insertAdapterOfNotificationPreferencesEntity.insert(_connection,
                    notificationPreferencesEntity)
        }

        private fun queryNotificationSectionExpandState(
            query: String,
            vin: String,
            __impl: NotificationPreferencesDao_Impl,
            _connection: DaoContinuation
        ): NotificationPreferencesEntity? {
            val _stmt: app.db.DaoContinuationState = _connection.prepare(query)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, vin)
                val _cursorIndexOfVehicleVin: Int = CursorColumns.getColumnIndexOrThrow(_stmt,
                        "vehicleVin")
                // Looks up column positions by name, so they do not depend on the column order
                // returned by SELECT *.
                val _cursorIndexOfGroupsExpandedState: Int = CursorColumns.getColumnIndexOrThrow(_stmt,
                        "groupsExpandedState")
                val _result: NotificationPreferencesEntity?
                if (_stmt.step()) {
                    val _tmpVehicleVin: String
                    _tmpVehicleVin = _stmt.getText(_cursorIndexOfVehicleVin)
                    val _tmpGroupsExpandedState: List<NotificationSectionExpandInfo>
                    val _tmp: String
                    _tmp = _stmt.getText(_cursorIndexOfGroupsExpandedState)
                    // Unlike the menu items read, this has no null check. The converter's result
                    // goes straight into a non-null List, so its return type is non-null.
                    _tmpGroupsExpandedState =
                            __impl.__notificationPreferencesConverter.fromNotificationPreferences(_tmp)
                    _result = NotificationPreferencesEntity(_tmpVehicleVin,_tmpGroupsExpandedState)
                } else {
                    _result = null
                }
                return _result
            } finally {
                // Closes the prepared statement both on a normal return and on any exception
                // thrown while reading or converting.
                _stmt.close()
            }
        }

        private fun deletePreferencesByVehicleVin(
            query: String,
            vehicleVin: String,
            _connection: DaoContinuation
        ) {
            val _stmt: app.db.DaoContinuationState = _connection.prepare(query)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, vehicleVin)
                // A single step() runs the DELETE. Finding no matching row is not treated as an
                // error.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        @JvmStatic
        public fun setNotificationSectionExpandStateByBinOnConnection(__impl:
            NotificationPreferencesDao_Impl, notificationPreferencesEntity:
            NotificationPreferencesEntity, _connection: DaoContinuation) {
            insertNotificationPreferences(__impl, notificationPreferencesEntity, _connection)
        }

        @JvmStatic
        public fun findNotificationSectionExpandStateByBinOnConnection(vin: String,
            __impl: NotificationPreferencesDao_Impl, _connection: DaoContinuation):
            NotificationPreferencesEntity? {
            val _sql: String = "SELECT * FROM notification_preferences WHERE vehicleVin = ?"
            return queryNotificationSectionExpandState(_sql, vin, __impl, _connection)
        }

        @JvmStatic
        public fun deleteByVehicleVinOnConnection(vehicleVin: String,
            _connection: DaoContinuation) {
            val _sql: String = "DELETE FROM notification_preferences where vehicleVin = ?"
            deletePreferencesByVehicleVin(_sql, vehicleVin, _connection)
        }
    }
}
