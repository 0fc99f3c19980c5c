/*
 * Stores streaming-token rows in the SQLite table DatabaseStreamingToken, where a row is
 * identified by its target message identifier together with its sequence number. Three statement
 * adapters, built once per DAO, hold the insert, delete and update SQL and bind an entity's fields
 * into the numbered placeholders. The suspend insert, update and delete methods each pass the
 * entity to one adapter on a connection from CoroutinesRoomHelper.performSuspending. read runs a
 * blocking query and rebuilds entities row by row. The token type is stored as its constant name,
 * and the optional validation result is flattened into the valid and reason columns.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenValidationResult
import app.ui10.CoroutinesRoomHelper
import app.ui10.CursorColumns
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL_OF_METODS", "UNUSED_ANONYMOUS_PARAMETER")
public class StreamingTokenDao_Impl(
    private val __db: RoomDatabase,
) : StreamingTokenDao() {
  /**
   * Placeholders are 1-based and follow the column list order, so bind must write index 1 as
   * tokenType through index 9 as reason.
   */
  private val __insertAdapterOfDatabaseStreamingToken: EntityInsertAdapter<DatabaseStreamingToken> =
      object : EntityInsertAdapter<DatabaseStreamingToken>() {
        // OR IGNORE skips a row whose key already exists instead of failing or replacing it; Room
        // then reports -1 as that row's id.
        protected override fun createQuery(): String =
            "INSERT OR IGNORE INTO `DatabaseStreamingToken` (`tokenType`,`sequenceNumber`,`timestamp`,`targetMessageIdentifier`,`batchNumber`,`turnId`,`text`,`valid`,`reason`) VALUES (?,?,?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: DatabaseStreamingToken) {
          val _tmpTokenType: String = __StreamingTokenType_enumToString(entity.tokenType)
          statement.bindText(1, _tmpTokenType)
          statement.bindLong(2, entity.sequenceNumber.toLong())
          statement.bindLong(3, entity.timestamp)
          statement.bindText(4, entity.targetMessageIdentifier)
          statement.bindLong(5, entity.batchNumber.toLong())
          statement.bindText(6, entity.turnId)
          val _tmpText: String? = entity.text
          if (_tmpText == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpText)
          }
          val _tmpStreamingTokenValidationResult: StreamingTokenValidationResult? = entity.streamingTokenValidationResult
          if (_tmpStreamingTokenValidationResult != null) {
            // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
            val _tmp: Int = if (_tmpStreamingTokenValidationResult.valid) 1 else 0
            statement.bindLong(8, _tmp.toLong())
            val _tmpReason: String? = _tmpStreamingTokenValidationResult.reason
            if (_tmpReason == null) {
              statement.bindNull(9)
            } else {
              statement.bindText(9, _tmpReason)
            }
          } else {
            // A missing validation result is written as NULL in both columns, which is the exact
            // case read treats as absent.
            statement.bindNull(8)
            statement.bindNull(9)
          }
        }
      }

  /**
   * Deletes match only on targetMessageIdentifier and sequenceNumber, so the other fields of the
   * passed entity are ignored.
   */
  private val __deleteAdapterOfDatabaseStreamingToken: EntityDeleteOrUpdateAdapter<DatabaseStreamingToken> =
      object : EntityDeleteOrUpdateAdapter<DatabaseStreamingToken>() {
        protected override fun createQuery(): String =
            "DELETE FROM `DatabaseStreamingToken` WHERE `targetMessageIdentifier` = ? AND `sequenceNumber` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: DatabaseStreamingToken) {
          statement.bindText(1, entity.targetMessageIdentifier)
          statement.bindLong(2, entity.sequenceNumber.toLong())
        }
      }

  private val __updateAdapterOfDatabaseStreamingToken: EntityDeleteOrUpdateAdapter<DatabaseStreamingToken> =
      object : EntityDeleteOrUpdateAdapter<DatabaseStreamingToken>() {
        // OR ABORT makes a constraint conflict fail this statement and roll back its changes
        // instead of skipping the row.
        protected override fun createQuery(): String =
            "UPDATE OR ABORT `DatabaseStreamingToken` SET `tokenType` = ?,`sequenceNumber` = ?,`timestamp` = ?,`targetMessageIdentifier` = ?,`batchNumber` = ?,`turnId` = ?,`text` = ?,`valid` = ?,`reason` = ? WHERE `targetMessageIdentifier` = ? AND `sequenceNumber` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: DatabaseStreamingToken) {
          val _tmpTokenType: String = __StreamingTokenType_enumToString(entity.tokenType)
          statement.bindText(1, _tmpTokenType)
          statement.bindLong(2, entity.sequenceNumber.toLong())
          statement.bindLong(3, entity.timestamp)
          statement.bindText(4, entity.targetMessageIdentifier)
          statement.bindLong(5, entity.batchNumber.toLong())
          statement.bindText(6, entity.turnId)
          val _tmpText: String? = entity.text
          if (_tmpText == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpText)
          }
          val _tmpStreamingTokenValidationResult: StreamingTokenValidationResult? = entity.streamingTokenValidationResult
          if (_tmpStreamingTokenValidationResult != null) {
            val _tmp: Int = if (_tmpStreamingTokenValidationResult.valid) 1 else 0
            statement.bindLong(8, _tmp.toLong())
            val _tmpReason: String? = _tmpStreamingTokenValidationResult.reason
            if (_tmpReason == null) {
              statement.bindNull(9)
            } else {
              statement.bindText(9, _tmpReason)
            }
          } else {
            statement.bindNull(8)
            statement.bindNull(9)
          }
          // The WHERE values come from the same entity as the SET values, so an update cannot move
          // a row to a new key. An entity whose key matches no stored row changes nothing and
          // yields 0.
          statement.bindText(10, entity.targetMessageIdentifier)
          statement.bindLong(11, entity.sequenceNumber.toLong())
        }
      }

  /**
   * Each constant maps to its own name, and __StreamingTokenType_stringToEnum must accept exactly
   * these strings for stored rows to read back.
   */
  private fun __StreamingTokenType_enumToString(_value: StreamingTokenType): String =
      when (_value) {
    StreamingTokenType.StreamingTokenValidation -> "StreamingTokenValidation"
    StreamingTokenType.MessageStreamingToken -> "MessageStreamingToken"
  }

  /**
   * An unknown stored name throws, which ends the whole read call rather than skipping that row.
   */
  private fun __StreamingTokenType_stringToEnum(_value: String): StreamingTokenType = when {
    _value.equals("StreamingTokenValidation") -> StreamingTokenType.StreamingTokenValidation
    _value.equals("MessageStreamingToken") -> StreamingTokenType.MessageStreamingToken
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Returns every token for one message in the order SQLite yields them; an identifier with no
   * rows gives an empty list.
   */
  public override fun read(identifier: String): List<DatabaseStreamingToken> =
      CoroutinesRoomHelper.performBlocking(__db, true, false) { _connection: SQLiteConnection ->
    val _sql: String = "SELECT * FROM DatabaseStreamingToken WHERE targetMessageIdentifier = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, identifier)
      // Column positions are resolved once before the loop, and a missing column throws here
      // before any row is read.
      val _columnIndexOfTokenType: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "tokenType")
      val _columnIndexOfSequenceNumber: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "sequenceNumber")
      val _columnIndexOfTimestamp: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "timestamp")
      val _columnIndexOfTargetMessageIdentifier: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "targetMessageIdentifier")
      val _columnIndexOfBatchNumber: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "batchNumber")
      val _columnIndexOfTurnId: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "turnId")
      val _columnIndexOfText: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "text")
      val _columnIndexOfValid: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "valid")
      val _columnIndexOfReason: Int = CursorColumns.getColumnIndexOrThrow(_stmt, "reason")
      val _result: MutableList<DatabaseStreamingToken> = mutableListOf<DatabaseStreamingToken>()
      while (_stmt.step()) {
        val _item: DatabaseStreamingToken
        val _tmpTokenType: StreamingTokenType
        _tmpTokenType = __StreamingTokenType_stringToEnum(_stmt.getText(_columnIndexOfTokenType))
        val _tmpSequenceNumber: Int
        // The value is read as a 64-bit integer and narrowed to Int, so a value outside the Int
        // range would come back truncated.
        _tmpSequenceNumber = _stmt.getLong(_columnIndexOfSequenceNumber).toInt()
        val _tmpTimestamp: Long
        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
        val _tmpTargetMessageIdentifier: String
        _tmpTargetMessageIdentifier = _stmt.getText(_columnIndexOfTargetMessageIdentifier)
        val _tmpBatchNumber: Int
        _tmpBatchNumber = _stmt.getLong(_columnIndexOfBatchNumber).toInt()
        val _tmpTurnId: String
        _tmpTurnId = _stmt.getText(_columnIndexOfTurnId)
        val _tmpText: String?
        if (_stmt.isNull(_columnIndexOfText)) {
          _tmpText = null
        } else {
          _tmpText = _stmt.getText(_columnIndexOfText)
        }
        // The embedded validation result is absent only when both of its columns are null
        val _tmpStreamingTokenValidationResult: StreamingTokenValidationResult?
        if (_stmt.isNull(_columnIndexOfValid) && _stmt.isNull(_columnIndexOfReason)) {
          _tmpStreamingTokenValidationResult = null
        } else {
          val _tmpValid: Boolean
          val _tmp: Int
          // SQLite reads a NULL as 0 here. A row with valid NULL and reason "x" therefore becomes
          // a result with valid false and reason "x".
          _tmp = _stmt.getLong(_columnIndexOfValid).toInt()
          _tmpValid = _tmp != 0
          val _tmpReason: String?
          if (_stmt.isNull(_columnIndexOfReason)) {
            _tmpReason = null
          } else {
            _tmpReason = _stmt.getText(_columnIndexOfReason)
          }
          _tmpStreamingTokenValidationResult = StreamingTokenValidationResult(_tmpValid, _tmpReason)
        }
        // Arguments are positional and must match the constructor's parameter order.
        _item = DatabaseStreamingToken(_tmpTokenType, _tmpSequenceNumber, _tmpTimestamp, _tmpTargetMessageIdentifier,
            _tmpBatchNumber, _tmpTurnId, _tmpText, _tmpStreamingTokenValidationResult)
        _result.add(_item)
      }
      _result
    } finally {
      // The statement is closed even when a conversion throws partway through the rows.
      _stmt.close()
    }
  }

  /**
   * The result is the number of rows deleted: 1 when the key matched and 0 otherwise.
   */
  public override suspend fun delete(obj: DatabaseStreamingToken): Int = CoroutinesRoomHelper.performSuspending(__db, false,
      true) { _connection: SQLiteConnection ->
    var _result: Int = 0
    _result += __deleteAdapterOfDatabaseStreamingToken.handle(_connection, obj)
    _result
  }

  /**
   * Returns the new row id, or -1 when OR IGNORE skipped an existing key.
   */
  public override suspend fun insert(obj: DatabaseStreamingToken): Long = CoroutinesRoomHelper.performSuspending(__db, false,
      true) { _connection: SQLiteConnection ->
    var _result: Long = 0
    _result = __insertAdapterOfDatabaseStreamingToken.insertAndReturnId(_connection, obj)
    _result
  }

  public override suspend fun update(obj: DatabaseStreamingToken): Int = CoroutinesRoomHelper.performSuspending(__db, false,
      true) { _connection: SQLiteConnection ->
    var _result: Int = 0
    _result += __updateAdapterOfDatabaseStreamingToken.handle(_connection, obj)
    _result
  }

  /**
   * Yields one id per input element in the same order, with -1 for each element that was skipped.
   * An empty list gives an empty result.
   */
  public override suspend fun insert(obj: List<DatabaseStreamingToken>): List<Long> =
      CoroutinesRoomHelper.performSuspending(__db, false, true) { _connection: SQLiteConnection ->
    val _result: List<Long> = __insertAdapterOfDatabaseStreamingToken.insertAndReturnIdsList(_connection,
        obj)
    _result
  }

  /**
   * The DAO needs no external type converters because the enum and the embedded result are mapped
   * inline above.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
