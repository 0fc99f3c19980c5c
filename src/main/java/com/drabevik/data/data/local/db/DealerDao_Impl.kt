package com.drabevik.data.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.local.db.converter.DealerConverter
import com.drabevik.data.data.local.db.entity.DealerEntity
import com.drabevik.data.data.local.db.entity.DealerService
import app.ui10.CoroutinesRoomHelper
import app.ui10.CursorColumns
import app.ui12.RoomFlows
import javax.annotation.processing.Generated
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"])
@Generated(value = ["androidx.room.RoomProcessor"])
public class DealerDao_Impl(
    __db: RoomDatabase,
) : DealerDao {
    private val __dealerConverter: DealerConverter = DealerConverter()

    private val __db: RoomDatabase

    private val __insertAdapterOfDealerEntity: EntityInsertAdapter<DealerEntity>

    init {
        this.__db = __db
        this.__insertAdapterOfDealerEntity = object : EntityInsertAdapter<DealerEntity>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `dealers` (`dealerId`,`dealerName`,`isPreferredDealer`,`longitude`,`latitude`,`address`,`phoneNumber`,`emailAddress`,`website`,`nativeServiceBooking`,`dealerServices`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: DealerEntity) {
                statement.bindText(1, entity.dealerId)
                val _tmpDealerName: String? = entity.dealerName
                if (_tmpDealerName == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpDealerName)
                }
                val _tmp: Int = if (entity.isPreferredDealer) 1 else 0
                statement.bindLong(3, _tmp.toLong())
                val _tmpLongitude: Double? = entity.longitude
                if (_tmpLongitude == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindDouble(4, _tmpLongitude)
                }
                val _tmpLatitude: Double? = entity.latitude
                if (_tmpLatitude == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindDouble(5, _tmpLatitude)
                }
                val _tmpAddress: String? = entity.address
                if (_tmpAddress == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpAddress)
                }
                val _tmpPhoneNumber: String? = entity.phoneNumber
                if (_tmpPhoneNumber == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpPhoneNumber)
                }
                val _tmpEmailAddress: String? = entity.emailAddress
                if (_tmpEmailAddress == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpEmailAddress)
                }
                val _tmpWebsite: String? = entity.website
                if (_tmpWebsite == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpWebsite)
                }
                val _tmp_1: Int = if (entity.nativeServiceBooking) 1 else 0
                statement.bindLong(10, _tmp_1.toLong())
                val _tmp_2: String? = __dealerConverter.toServicesList(entity.dealerServices)
                if (_tmp_2 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmp_2)
                }
            }
        }
    }

    public override suspend fun insert(dealerEntity: DealerEntity?): Unit = CoroutinesRoomHelper.executeSuspend(__db, false, true) { _connection ->
        __insertAdapterOfDealerEntity.insert(_connection, dealerEntity)
    }

    public override fun fetchAllDealers(): Flow<List<DealerEntity>> {
        val _sql: String = "SELECT * FROM dealers"
        return RoomFlows.createInvalidationFlow(__db, true, arrayOf("dealers")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfDealerId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "dealerId")
                val _columnIndexOfDealerName: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "dealerName")
                val _columnIndexOfIsPreferredDealer: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "isPreferredDealer")
                val _columnIndexOfLongitude: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "longitude")
                val _columnIndexOfLatitude: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "latitude")
                val _columnIndexOfAddress: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "address")
                val _columnIndexOfPhoneNumber: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "phoneNumber")
                val _columnIndexOfEmailAddress: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "emailAddress")
                val _columnIndexOfWebsite: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "website")
                val _columnIndexOfNativeServiceBooking: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "nativeServiceBooking")
                val _columnIndexOfDealerServices: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "dealerServices")
                val _result: MutableList<DealerEntity> = ArrayList()
                while (_stmt.step()) {
                    val _tmpDealerId: String = _stmt.getText(_columnIndexOfDealerId)
                    val _tmpDealerName: String? = if (_stmt.isNull(_columnIndexOfDealerName)) null else _stmt.getText(_columnIndexOfDealerName)
                    val _tmpIsPreferredDealer: Boolean = _stmt.getLong(_columnIndexOfIsPreferredDealer).toInt() != 0
                    val _tmpLongitude: Double? = if (_stmt.isNull(_columnIndexOfLongitude)) null else _stmt.getDouble(_columnIndexOfLongitude)
                    val _tmpLatitude: Double? = if (_stmt.isNull(_columnIndexOfLatitude)) null else _stmt.getDouble(_columnIndexOfLatitude)
                    val _tmpAddress: String? = if (_stmt.isNull(_columnIndexOfAddress)) null else _stmt.getText(_columnIndexOfAddress)
                    val _tmpPhoneNumber: String? = if (_stmt.isNull(_columnIndexOfPhoneNumber)) null else _stmt.getText(_columnIndexOfPhoneNumber)
                    val _tmpEmailAddress: String? = if (_stmt.isNull(_columnIndexOfEmailAddress)) null else _stmt.getText(_columnIndexOfEmailAddress)
                    val _tmpWebsite: String? = if (_stmt.isNull(_columnIndexOfWebsite)) null else _stmt.getText(_columnIndexOfWebsite)
                    val _tmpNativeServiceBooking: Boolean = _stmt.getLong(_columnIndexOfNativeServiceBooking).toInt() != 0
                    val _tmp: String? = if (_stmt.isNull(_columnIndexOfDealerServices)) null else _stmt.getText(_columnIndexOfDealerServices)
                    val _tmpDealerServices: List<DealerService> = __dealerConverter.fromServicesList(_tmp)
                    _result.add(DealerEntity(_tmpDealerId, _tmpDealerName, _tmpIsPreferredDealer, _tmpLongitude, _tmpLatitude, _tmpAddress, _tmpPhoneNumber, _tmpEmailAddress, _tmpWebsite, _tmpNativeServiceBooking, _tmpDealerServices))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun findDealerById(id: String): Flow<DealerEntity?> {
        val _sql: String = "SELECT * FROM dealers WHERE dealerId=?"
        return RoomFlows.createInvalidationFlow(__db, true, arrayOf("dealers")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, id)
                val _columnIndexOfDealerId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "dealerId")
                val _columnIndexOfDealerName: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "dealerName")
                val _columnIndexOfIsPreferredDealer: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "isPreferredDealer")
                val _columnIndexOfLongitude: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "longitude")
                val _columnIndexOfLatitude: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "latitude")
                val _columnIndexOfAddress: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "address")
                val _columnIndexOfPhoneNumber: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "phoneNumber")
                val _columnIndexOfEmailAddress: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "emailAddress")
                val _columnIndexOfWebsite: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "website")
                val _columnIndexOfNativeServiceBooking: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "nativeServiceBooking")
                val _columnIndexOfDealerServices: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "dealerServices")
                val _result: DealerEntity?
                if (_stmt.step()) {
                    val _tmpDealerId: String = _stmt.getText(_columnIndexOfDealerId)
                    val _tmpDealerName: String? = if (_stmt.isNull(_columnIndexOfDealerName)) null else _stmt.getText(_columnIndexOfDealerName)
                    val _tmpIsPreferredDealer: Boolean = _stmt.getLong(_columnIndexOfIsPreferredDealer).toInt() != 0
                    val _tmpLongitude: Double? = if (_stmt.isNull(_columnIndexOfLongitude)) null else _stmt.getDouble(_columnIndexOfLongitude)
                    val _tmpLatitude: Double? = if (_stmt.isNull(_columnIndexOfLatitude)) null else _stmt.getDouble(_columnIndexOfLatitude)
                    val _tmpAddress: String? = if (_stmt.isNull(_columnIndexOfAddress)) null else _stmt.getText(_columnIndexOfAddress)
                    val _tmpPhoneNumber: String? = if (_stmt.isNull(_columnIndexOfPhoneNumber)) null else _stmt.getText(_columnIndexOfPhoneNumber)
                    val _tmpEmailAddress: String? = if (_stmt.isNull(_columnIndexOfEmailAddress)) null else _stmt.getText(_columnIndexOfEmailAddress)
                    val _tmpWebsite: String? = if (_stmt.isNull(_columnIndexOfWebsite)) null else _stmt.getText(_columnIndexOfWebsite)
                    val _tmpNativeServiceBooking: Boolean = _stmt.getLong(_columnIndexOfNativeServiceBooking).toInt() != 0
                    val _tmp: String? = if (_stmt.isNull(_columnIndexOfDealerServices)) null else _stmt.getText(_columnIndexOfDealerServices)
                    val _tmpDealerServices: List<DealerService> = __dealerConverter.fromServicesList(_tmp)
                    _result = DealerEntity(_tmpDealerId, _tmpDealerName, _tmpIsPreferredDealer, _tmpLongitude, _tmpLatitude, _tmpAddress, _tmpPhoneNumber, _tmpEmailAddress, _tmpWebsite, _tmpNativeServiceBooking, _tmpDealerServices)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun clearDealerCache(): Unit =
            CoroutinesRoomHelper.executeBlocking(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM dealers")
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
