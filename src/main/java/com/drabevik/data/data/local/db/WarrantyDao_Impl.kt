/*
 * Persists WarrantyEntity values in the warrantyEntity table and reads them back by vin. Each
 * suspend method hands a lambda to CoroutinesRoomHelper.performSuspending, and that lambda calls a
 * companion function that runs SQL on the given SQLiteConnection; the query passes true as the
 * first flag, where the two writes pass false. One WarrantyConvertor and one Converters instance,
 * held by the DAO and reached through the passed-in _this, turn the info object and the three
 * period dates into text on write and back into objects on read.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import com.drabevik.data.data.local.db.converter.Converters
import com.drabevik.data.data.local.db.converter.WarrantyConvertor
import com.drabevik.data.data.local.db.entity.WarrantyEntity
import com.drabevik.data.data.local.db.entity.WarrantyInfoEntity
import com.drabevik.data.data.local.db.entity.WarrantyPeriodEntity
import java.time.LocalDate
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.ui10.CoroutinesRoomHelper
import app.ui10.CursorColumns

@Suppress("UNCHECKED_CAST", "REDUNDANT_PROJECTION")
public class WarrantyDao_Impl(
    __db: RoomDatabase,
) : WarrantyDao {
    private val __db: RoomDatabase

    /**
     * Built once in init; its createQuery and bind below define the only write path for inserts.
     */
    private val __insertAdapterOfWarrantyEntity: EntityInsertAdapter<WarrantyEntity>

    private val __warrantyConvertor: WarrantyConvertor = WarrantyConvertor()

    private val __converters: Converters = Converters()
    init {
        this.__db = __db
        this.__insertAdapterOfWarrantyEntity = object : EntityInsertAdapter<WarrantyEntity>() {
            // OR REPLACE turns a conflict on a unique constraint into a replacement of the old row
            // instead of a failure; the eight placeholders match bind indexes 1 to 8 in column
            // order.
            public override fun createQuery(): String = "INSERT OR REPLACE INTO `warrantyEntity` (`vin`,`warrantyInfo`,`startPeriod_mileage`,`startPeriod_date`,`endPeriod_mileage`,`endPeriod_date`,`currentPeriod_mileage`,`currentPeriod_date`) VALUES (?,?,?,?,?,?,?,?)"

            public override fun bind(statement: SQLiteStatement, entity: WarrantyEntity) {
                // SQLite parameter indexes start at 1. Each period is flattened into a mileage
                // column and a date column, so the three periods take indexes 3 to 8.
                statement.bindText(1, entity.vin)
                val _tmp: String = __warrantyConvertor.toWarrantyInfoEntity(entity.warrantyInfo)
                statement.bindText(2, _tmp)
                // Int mileage widens to Long without loss.
                statement.bindLong(3, entity.startPeriod.mileage.toLong())
                // A null from toTimestamp is bound as SQL NULL rather than as text.
                val _tmp_1: String? = __converters.toTimestamp(entity.startPeriod.date)
                if (_tmp_1 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmp_1)
                }
                statement.bindLong(5, entity.endPeriod.mileage.toLong())
                val _tmp_2: String? = __converters.toTimestamp(entity.endPeriod.date)
                if (_tmp_2 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmp_2)
                }
                statement.bindLong(7, entity.currentPeriod.mileage.toLong())
                val _tmp_3: String? = __converters.toTimestamp(entity.currentPeriod.date)
                if (_tmp_3 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmp_3)
                }
            }
        }
    }

    /**
     * Each call passes this so that the static companion bodies can reach the private adapter and
     * converters.
     */
    public override suspend fun insert(warrantyEntity: WarrantyEntity): Unit = CoroutinesRoomHelper.performSuspending(__db, false, true, { _connection -> insertEntity(this, warrantyEntity, _connection) })

    public override suspend fun deleteByVin(vin: String): Unit = CoroutinesRoomHelper.performSuspending(__db, false, true, { _connection -> deleteByVinStatement(vin, _connection) })

    public override suspend fun findWarrantyByVin(vin: String): WarrantyEntity? = CoroutinesRoomHelper.performSuspending(__db, true, true, { _connection -> findWarrantyByVinStatement(vin, this, _connection) })

    public companion object {
        // Returns an empty list; both converter classes are instantiated directly by this DAO's
        // fields.
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()

        // Bodies run on the connection by the callbacks handed to performSuspending.
        @JvmStatic
        public fun insertEntity(
            _this: WarrantyDao_Impl,
            warrantyEntity: WarrantyEntity,
            _connection: SQLiteConnection,
        ) {
            // The adapter prepares the INSERT OR REPLACE text from createQuery and fills it
            // through bind for this one entity.
            _this.__insertAdapterOfWarrantyEntity.insert(_connection, warrantyEntity)
        }

        @JvmStatic
        public fun deleteByVinStatement(vin: String, _connection: SQLiteConnection) {
            // Removes every row whose vin matches; when none matches, the statement still succeeds
            // and deletes nothing.
            val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM warrantyEntity where vin = ?")
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, vin)
                // A single step executes the DELETE; no row is returned.
                _stmt.step()
            } finally {
                // Runs even when binding or stepping throws, so the prepared statement is always
                // released.
                _stmt.close()
            }
        }

        @JvmStatic
        public fun findWarrantyByVinStatement(
            vin: String,
            _this: WarrantyDao_Impl,
            _connection: SQLiteConnection,
        ): WarrantyEntity? {
            // Reads at most one row: only the first step result is converted, and any further
            // matches are ignored.
            val _sql: String = "SELECT * FROM warrantyEntity WHERE vin=?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, vin)
                // Column positions are resolved by name before stepping, so the reads below do not
                // depend on the table's column order.
                val _columnIndexOfVin: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "vin")
                val _columnIndexOfWarrantyInfo: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "warrantyInfo")
                val _columnIndexOfMileage: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "startPeriod_mileage")
                val _columnIndexOfDate: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "startPeriod_date")
                val _columnIndexOfMileage_1: Int =
                    CursorColumns.getColumnIndexOrThrow(_stmt, "endPeriod_mileage")
                val _columnIndexOfDate_1: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "endPeriod_date")
                val _columnIndexOfMileage_2: Int =
                    CursorColumns.getColumnIndexOrThrow(_stmt, "currentPeriod_mileage")
                val _columnIndexOfDate_2: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "currentPeriod_date")
                val _result: WarrantyEntity?
                if (_stmt.step()) {
                    val _tmpVin: String
                    _tmpVin = _stmt.getText(_columnIndexOfVin)
                    val _tmpWarrantyInfo: String
                    _tmpWarrantyInfo = _stmt.getText(_columnIndexOfWarrantyInfo)
                    val _tmpWarrantyInfo_1: WarrantyInfoEntity =
                        _this.__warrantyConvertor.fromWarrantyInfoEntity(_tmpWarrantyInfo)
                    val _tmpStartPeriod: WarrantyPeriodEntity
                    val _tmpMileage: Int
                    // toInt keeps the low 32 bits, so a stored value of 4294967297 comes back as
                    // 1.
                    _tmpMileage = _stmt.getLong(_columnIndexOfMileage).toInt()
                    val _tmpDate: LocalDate
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfDate)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfDate)
                    }
                    val _tmp_1: LocalDate? = _this.__converters.toLocalDate(_tmp)
                    // A null from toLocalDate makes error() throw IllegalStateException and aborts
                    // the whole read, so every WarrantyPeriodEntity gets a non-null date; the end
                    // and current periods repeat this pattern with their own columns.
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpDate = _tmp_1
                    }
                    _tmpStartPeriod = WarrantyPeriodEntity(_tmpMileage, _tmpDate)
                    val _tmpEndPeriod: WarrantyPeriodEntity
                    val _tmpMileage_1: Int
                    _tmpMileage_1 = _stmt.getLong(_columnIndexOfMileage_1).toInt()
                    val _tmpDate_1: LocalDate
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfDate_1)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfDate_1)
                    }
                    val _tmp_3: LocalDate? = _this.__converters.toLocalDate(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpDate_1 = _tmp_3
                    }
                    _tmpEndPeriod = WarrantyPeriodEntity(_tmpMileage_1, _tmpDate_1)
                    val _tmpCurrentPeriod: WarrantyPeriodEntity
                    val _tmpMileage_2: Int
                    _tmpMileage_2 = _stmt.getLong(_columnIndexOfMileage_2).toInt()
                    val _tmpDate_2: LocalDate
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfDate_2)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfDate_2)
                    }
                    val _tmp_5: LocalDate? = _this.__converters.toLocalDate(_tmp_4)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpDate_2 = _tmp_5
                    }
                    _tmpCurrentPeriod = WarrantyPeriodEntity(_tmpMileage_2, _tmpDate_2)
                    // Arguments follow the entity's order: vin, info, then the start, end and
                    // current periods.
                    _result = WarrantyEntity(_tmpVin, _tmpWarrantyInfo_1, _tmpStartPeriod, _tmpEndPeriod,
                        _tmpCurrentPeriod)
                } else {
                    _result = null
                }
                // The return runs before finally, which still closes the statement.
                return _result
            } finally {
                _stmt.close()
            }
        }
    }
}
