/*
 * Stores and reads one row per vehicle VIN in the menuItems table, keeping the menu item list as a
 * JSON string. Each public method passes a connection block to CoroutinesRoomHelper, and that
 * block calls a companion entry point. The entry point hands off to a private helper, which either
 * uses the instance's insert adapter or prepares a statement. The one JsonArrayConverter field
 * encodes the list in the adapter's bind and decodes it in the query helper, so writes and reads
 * use the same format.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import app.db.DaoContinuation
import app.db.DaoContinuationState
import app.ui10.CoroutinesRoomHelper
import app.ui10.CursorColumns
import com.drabevik.data.data.local.db.converter.JsonArrayConverter
import com.drabevik.data.data.local.db.entity.MenuItemEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class MenuItemsDao_Impl(
    private val __db: RoomDatabase
) : MenuItemsDao {
    /**
     * Binds the VIN to parameter 1 and the JSON-encoded list to parameter 2. Because the statement
     * is INSERT OR REPLACE, a row that conflicts on a unique or primary key is replaced instead of
     * making the insert fail.
     */
    private val __insertAdapterOfMenuItemEntity = object : EntityInsertAdapter<MenuItemEntity>() {
        override fun createQuery(): String = "INSERT OR REPLACE INTO `menuItems` (`vehicleVin`,`menuItems`) VALUES (?,?)"

        override fun bind(statement: DaoContinuationState, `entity`: MenuItemEntity) {
            statement.bindText(1, `entity`.vehicleVin)
            val _tmp: String = __jsonArrayConverter.toJsonString(`entity`.menuItems)
            statement.bindText(2, _tmp)
        }
    }

    /**
     * This is initialized after the adapter object is created. That order works because bind reads
     * it only when an insert runs, and by then construction has finished.
     */
    private val __jsonArrayConverter: JsonArrayConverter = JsonArrayConverter()

    public override suspend fun insert(entity: MenuItemEntity): Unit = CoroutinesRoomHelper.performSuspending(__db, false, true, { _connection -> insertMenuItemOnConnection(this@MenuItemsDao_Impl, entity, _connection) })

    /**
     * This is not a suspend function, so the calling thread waits until performBlocking returns
     * the row or null.
     */
    public override fun findOrderedMenuItemsByVin(vin: String): MenuItemEntity? = CoroutinesRoomHelper.performBlocking(__db, true, false, { _connection -> findMenuItemsByVinOnConnection(vin, this@MenuItemsDao_Impl, _connection) })

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()

        private fun insertMenuItem(
            __impl: MenuItemsDao_Impl,
            menuItemEntity: MenuItemEntity,
            _connection: DaoContinuation
        ) {
            __impl.__insertAdapterOfMenuItemEntity.insert(_connection, menuItemEntity)
        }

        private fun queryMenuItemsByVin(
            query: String,
            vin: String,
            __impl: MenuItemsDao_Impl,
            _connection: DaoContinuation
        ): MenuItemEntity? {
            val _stmt: app.db.DaoContinuationState = _connection.prepare(query)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, vin)
                // Looks up column positions by name, so the mapping does not depend on the order
                // in which SELECT * returns the columns.
                val _cursorIndexOfVehicleVin: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "vehicleVin")
                val _cursorIndexOfMenuItems: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "menuItems")
                val _result: MenuItemEntity?
                if (_stmt.step()) {
                    val _tmpVehicleVin: String
                    _tmpVehicleVin = _stmt.getText(_cursorIndexOfVehicleVin)
                    val _tmpMenuItems: List<String>
                    val _tmp: String
                    _tmp = _stmt.getText(_cursorIndexOfMenuItems)
                    // If the converter turns the stored text into null, error() throws
                    // IllegalStateException instead of building an entity with a null list.
                    val _tmp_1: List<String>? = __impl.__jsonArrayConverter.fromJsonToArrayOfString(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    } else {
                        _tmpMenuItems = _tmp_1
                    }
                    _result = MenuItemEntity(_tmpVehicleVin, _tmpMenuItems)
                } else {
                    _result = null
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        @JvmStatic
        public fun findMenuItemsByVinOnConnection(vin: String, __impl: MenuItemsDao_Impl,
            _connection: DaoContinuation): MenuItemEntity? {
            val _sql: String = "SELECT * FROM menuItems WHERE vehicleVin = ?"
            return queryMenuItemsByVin(_sql, vin, __impl, _connection)
        }

        @JvmStatic
        public fun insertMenuItemOnConnection(__impl: MenuItemsDao_Impl,
            menuItemEntity: MenuItemEntity, _connection: DaoContinuation) {
            insertMenuItem(__impl, menuItemEntity, _connection)
        }
    }
}
