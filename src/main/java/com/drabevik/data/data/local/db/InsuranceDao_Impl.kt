/*
 * Implements InsuranceDao over a RoomDatabase, with statement binding and row mapping written out
 * by hand for the insuranceEntity table. The nested InsurerEntity is flattened into three columns
 * prefixed with insurerEntity_, and its contact list is stored as text via InsuranceConverter. The
 * status enum is stored as its constant name through two private mapping functions. All three
 * operations are suspending and run inside a transaction, and each prepared statement is closed in
 * a finally block.
 */
package com.drabevik.data.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.local.db.converter.InsuranceConverter
import com.drabevik.data.data.local.db.entity.InsuranceEntity
import com.drabevik.data.data.local.db.entity.InsuranceStatus
import com.drabevik.data.data.local.db.entity.InsurerContactInfo
import com.drabevik.data.data.local.db.entity.InsurerEntity
import kotlin.reflect.KClass

@Suppress("SuspiciousCollectionReassignment", "UNCHECKED_CAST", "LocalVariableName",
    "REDUNDANT_PROJECTION", "FunctionName")
public class InsuranceDao_Impl(
  __db: RoomDatabase
) : InsuranceDao {
  /**
   * Shared by the insert adapter and the lookup, so contacts are written and read with the same
   * text format.
   */
  private val __insuranceConverter: InsuranceConverter = InsuranceConverter()

  private val db: RoomDatabase = __db

  private val insertAdapterOfInsuranceEntity: EntityInsertAdapter<InsuranceEntity> = object :
      EntityInsertAdapter<InsuranceEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `insuranceEntity` (`vin`,`expirationDateTimestamp`,`policyNumber`,`status`,`insurerEntity_insurerId`,`insurerEntity_insurerName`,`insurerEntity_contacts`) VALUES (?,?,?,?,?,?,?)"

    // Positions 1 to 7 follow the column list in createQuery. Every column except the contacts
    // text is bound without a null check, since the entity exposes them as non-null.
    protected override fun bind(statement: SQLiteStatement, entity: InsuranceEntity) {
      statement.bindText(1, entity.vin)
      statement.bindText(2, entity.expirationDateTimestamp)
      statement.bindText(3, entity.policyNumber)
      // Stored as the constant's name: for example, InsuranceStatus.EXPIRED becomes the text
      // EXPIRED, which the reverse mapping reads back.
      statement.bindText(4, __InsuranceStatus_enumToString(entity.status))
      val _tmpInsurerEntity: InsurerEntity = entity.insurerEntity
      statement.bindText(5, _tmpInsurerEntity.insurerId)
      statement.bindText(6, _tmpInsurerEntity.insurerName)
      val _tmp: String? =
          __insuranceConverter.toInsurerContactInfo(_tmpInsurerEntity.contacts)
      if (_tmp == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp)
      }
    }
  }

  /**
   * A second insert that clashes on a unique key, such as the same VIN if that is the key,
   * replaces the stored row instead of failing.
   */
  public override suspend fun insert(insuranceEntity: InsuranceEntity) =
      performSuspending(db, false, true) { _connection ->
    insertAdapterOfInsuranceEntity.insert(_connection, insuranceEntity)
  }

  public override suspend fun findInsuranceByVin(vin: String): InsuranceEntity? {
    val _sql: String = "SELECT * FROM insuranceEntity WHERE vin=?"
    // A read-only transaction that returns once and does not follow later changes, unlike the Flow
    // reads in the vehicle DAO.
    return performSuspending(db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
        val _columnIndexOfVin: Int = getColumnIndexOrThrow(_stmt, "vin")
        val _columnIndexOfExpirationDateTimestamp: Int =
            getColumnIndexOrThrow(_stmt, "expirationDateTimestamp")
        val _columnIndexOfPolicyNumber: Int = getColumnIndexOrThrow(_stmt, "policyNumber")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfInsurerEntityInsurerId: Int = getColumnIndexOrThrow(_stmt,
            "insurerEntity_insurerId")
        val _columnIndexOfInsurerEntityInsurerName: Int = getColumnIndexOrThrow(_stmt,
            "insurerEntity_insurerName")
        val _columnIndexOfInsurerEntityContacts: Int = getColumnIndexOrThrow(_stmt,
            "insurerEntity_contacts")
        val _result: InsuranceEntity?
        if (_stmt.step()) {
          // The embedded insurer is built from its prefixed columns first, because the outer
          // constructor takes it as an argument.
          val _insurerEntity: InsurerEntity
          val _tmpInsurerId: String
          _tmpInsurerId = _stmt.getText(_columnIndexOfInsurerEntityInsurerId)
          val _tmpInsurerName: String
          _tmpInsurerName = _stmt.getText(_columnIndexOfInsurerEntityInsurerName)
          val _tmpContacts: List<InsurerContactInfo>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfInsurerEntityContacts)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfInsurerEntityContacts)
          }
          // Receives null when the contacts column is NULL, and the non-null List comes from
          // whatever the converter returns for that.
          _tmpContacts = __insuranceConverter.fromInsurerContactInfo(_tmp)
          _insurerEntity = InsurerEntity(_tmpInsurerId,_tmpInsurerName,_tmpContacts)
          val _tmpVin: String
          _tmpVin = _stmt.getText(_columnIndexOfVin)
          val _tmpExpirationDateTimestamp: String
          _tmpExpirationDateTimestamp = _stmt.getText(_columnIndexOfExpirationDateTimestamp)
          val _tmpPolicyNumber: String
          _tmpPolicyNumber = _stmt.getText(_columnIndexOfPolicyNumber)
          val _tmpStatus: InsuranceStatus
          // Throws IllegalArgumentException if the stored text is not exactly one of the three
          // names, so one such row makes the whole lookup fail.
          _tmpStatus = __InsuranceStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
          _result =
              InsuranceEntity(_tmpVin,_insurerEntity,_tmpExpirationDateTimestamp,_tmpPolicyNumber,_tmpStatus)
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
   * A single step() runs the DELETE, and a VIN with no row is not an error.
   */
  public override suspend fun deleteByVin(vin: String) {
    val _sql: String = "DELETE FROM insuranceEntity where vin = ?"
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vin)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The when is exhaustive over the enum, so adding a constant breaks compilation here. The
   * reverse mapping would still compile and would throw for the new name.
   */
  private fun __InsuranceStatus_enumToString(_value: InsuranceStatus): String = when (_value) {
    InsuranceStatus.ACTIVE -> "ACTIVE"
    InsuranceStatus.EXPIRED -> "EXPIRED"
    InsuranceStatus.UNKNOWN -> "UNKNOWN"
  }

  private fun __InsuranceStatus_stringToEnum(_value: String): InsuranceStatus = when (_value) {
    "ACTIVE" -> InsuranceStatus.ACTIVE
    "EXPIRED" -> InsuranceStatus.EXPIRED
    "UNKNOWN" -> InsuranceStatus.UNKNOWN
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    public
    fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
