/*
 * Maps DatabaseMessage objects to and from the DatabaseMessage table, keyed by entryId, using Room
 * statement adapters built once in init. The insert and update adapters bind the same eight
 * columns by position. Nullable fields are bound as SQL NULL, and the optional Boolean is bound as
 * NULL, 0 or 1. Both enums are stored as their constant names and formatType is stored through
 * FormatTypeConverter. readMessageOn reverses each of these mappings, so a change to how a column
 * is written must be matched there. The public DAO methods run through CoroutinesRoomHelper: read
 * blocks, and the writes suspend and then call the companion functions with the connection they
 * are given.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import com.salesforce.android.smi.database.room.converters.FormatTypeConverter
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessage
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message.ConversationEntryMessageType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat.FormatType
import app.ui10.CoroutinesRoomHelper
import app.ui10.CursorColumns
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class MessageDao_Impl(
  private val database: RoomDatabase,
) : MessageDao() {
  /**
   * The insert SQL is INSERT OR IGNORE, so a row that conflicts on a constraint is skipped without
   * an error and the stored row stays unchanged.
   */
  private val insertAdapter: EntityInsertAdapter<DatabaseMessage>

  private val deleteAdapter: EntityDeleteOrUpdateAdapter<DatabaseMessage>

  private val updateAdapter: EntityDeleteOrUpdateAdapter<DatabaseMessage>

  init {
    this.insertAdapter = object : EntityInsertAdapter<DatabaseMessage>() {
      // Eight positional parameters. bind below must fill 1–8 in this exact column order.
      override fun createQuery(): String =
          "INSERT OR IGNORE INTO `DatabaseMessage` (`entryId`,`messageType`,`formatType`,`text`,`inReplyToMessageId`,`messageReason`,`identifier`,`wasRevised`) VALUES (?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: DatabaseMessage) {
        statement.bindText(1, entity.entryId)
        statement.bindText(2, __ConversationEntryMessageType_enumToString(entity.messageType))
        // formatType is written through FormatTypeConverter.typeToString and read back through
        // stringToType, so the two must stay exact inverses.
        statement.bindText(3, FormatTypeConverter.typeToString(entity.formatType))
        val _tmpText: String? = entity.text
        // A null text is bound as SQL NULL rather than as a string, and readMessageOn turns NULL
        // back into null. inReplyToMessageId follows the same rule at position 5.
        if (_tmpText == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpText)
        }
        val _tmpInReplyToMessageId: String? = entity.inReplyToMessageId
        if (_tmpInReplyToMessageId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpInReplyToMessageId)
        }
        val _tmpMessageReason: MessageReason? = entity.messageReason
        // A missing reason is stored as NULL, and a present one as its constant name from
        // __MessageReason_enumToString.
        if (_tmpMessageReason == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, __MessageReason_enumToString(_tmpMessageReason))
        }
        statement.bindText(7, entity.identifier)
        // Booleans are stored as 0/1 integers
        val _tmp: Int?
        val _tmpWasRevised: Boolean? = entity.wasRevised
        // Keeps three states apart: null is stored as NULL, true as 1 and false as 0.
        if (_tmpWasRevised == null) {
          _tmp = null
        } else {
          _tmp = if (_tmpWasRevised) 1 else 0
        }
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp.toLong())
        }
      }
    }
    // Deletes the rows whose entryId matches, and handle returns how many were removed.
    this.deleteAdapter = object : EntityDeleteOrUpdateAdapter<DatabaseMessage>() {
      override fun createQuery(): String = "DELETE FROM `DatabaseMessage` WHERE `entryId` = ?"

      public override fun bind(statement: SQLiteStatement, entity: DatabaseMessage) {
        statement.bindText(1, entity.entryId)
      }
    }
    this.updateAdapter = object : EntityDeleteOrUpdateAdapter<DatabaseMessage>() {
      // OR ABORT makes a constraint violation fail the statement and roll back its changes.
      // Parameters 1–8 match the insert binding, and parameter 9 is the key in WHERE.
      override fun createQuery(): String =
          "UPDATE OR ABORT `DatabaseMessage` SET `entryId` = ?,`messageType` = ?,`formatType` = ?,`text` = ?,`inReplyToMessageId` = ?,`messageReason` = ?,`identifier` = ?,`wasRevised` = ? WHERE `entryId` = ?"

      public override fun bind(statement: SQLiteStatement, entity: DatabaseMessage) {
        statement.bindText(1, entity.entryId)
        statement.bindText(2, __ConversationEntryMessageType_enumToString(entity.messageType))
        statement.bindText(3, FormatTypeConverter.typeToString(entity.formatType))
        val _tmpText: String? = entity.text
        if (_tmpText == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpText)
        }
        val _tmpInReplyToMessageId: String? = entity.inReplyToMessageId
        if (_tmpInReplyToMessageId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpInReplyToMessageId)
        }
        val _tmpMessageReason: MessageReason? = entity.messageReason
        if (_tmpMessageReason == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, __MessageReason_enumToString(_tmpMessageReason))
        }
        statement.bindText(7, entity.identifier)
        val _tmp: Int?
        val _tmpWasRevised: Boolean? = entity.wasRevised
        if (_tmpWasRevised == null) {
          _tmp = null
        } else {
          _tmp = if (_tmpWasRevised) 1 else 0
        }
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp.toLong())
        }
        // The key is the entity's own entryId, the same value set at position 1, so an update
        // never changes a row's entryId.
        statement.bindText(9, entity.entryId)
      }
    }
  }

  /**
   * Has no else branch, so adding a message type forces a matching branch here and in the
   * string-to-enum converter below.
   */
  private fun __ConversationEntryMessageType_enumToString(_value: ConversationEntryMessageType): String {
    return when (_value) {
      ConversationEntryMessageType.StaticContentMessage -> "StaticContentMessage"
      ConversationEntryMessageType.ChoicesMessage -> "ChoicesMessage"
      ConversationEntryMessageType.ChoicesResponseMessage -> "ChoicesResponseMessage"
      ConversationEntryMessageType.FormMessage -> "FormMessage"
      ConversationEntryMessageType.FormResponseMessage -> "FormResponseMessage"
      ConversationEntryMessageType.StreamingToken -> "StreamingToken"
    }
  }

  /**
   * Exact, case-sensitive inverse of the converter above. Any other stored text throws
   * IllegalArgumentException, which ends the read with an error.
   */
  private fun __ConversationEntryMessageType_stringToEnum(_value: String): ConversationEntryMessageType = when (_value) {
    "StaticContentMessage" -> ConversationEntryMessageType.StaticContentMessage
    "ChoicesMessage" -> ConversationEntryMessageType.ChoicesMessage
    "ChoicesResponseMessage" -> ConversationEntryMessageType.ChoicesResponseMessage
    "FormMessage" -> ConversationEntryMessageType.FormMessage
    "FormResponseMessage" -> ConversationEntryMessageType.FormResponseMessage
    "StreamingToken" -> ConversationEntryMessageType.StreamingToken
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Only called for a non-null reason. Null is handled before this call by binding NULL.
   */
  private fun __MessageReason_enumToString(_value: MessageReason): String {
    return when (_value) {
      MessageReason.AutomatedResponse -> "AutomatedResponse"
      MessageReason.Consent -> "Consent"
    }
  }

  /**
   * Only called when the column is not NULL. Any text other than the two names throws.
   */
  private fun __MessageReason_stringToEnum(_value: String): MessageReason = when (_value) {
    "AutomatedResponse" -> MessageReason.AutomatedResponse
    "Consent" -> MessageReason.Consent
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Blocks the caller until the lookup ends, and returns null when no row has this entryId.
   */
  public override fun read(entryId: String): DatabaseMessage? = CoroutinesRoomHelper.performBlocking(database, true, false) { _connection -> queryMessageById(entryId, this, _connection) }

  override suspend fun delete(obj: DatabaseMessage): Int = CoroutinesRoomHelper.performSuspending(database, false, true) { _connection -> deleteMessage(this, obj, _connection) }

  public override suspend fun insert(obj: DatabaseMessage): Long = CoroutinesRoomHelper.performSuspending(database, false, true) { _connection -> insertMessage(this, obj, _connection) }

  override suspend fun update(obj: DatabaseMessage): Int = CoroutinesRoomHelper.performSuspending(database, false, true) { _connection -> updateMessage(this, obj, _connection) }

  /**
   * Inserts each message and returns the ids in the same order as the input list.
   */
  public override suspend fun insert(obj: List<DatabaseMessage>): List<Long> = CoroutinesRoomHelper.performSuspending(database, false, true) { _connection -> insertMessages(this, obj, _connection) }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun queryMessageById(
      messageId: String,
      dao_Impl: MessageDao_Impl,
      _connection: SQLiteConnection,
    ): DatabaseMessage? {
      val _sql: String = "SELECT * FROM DatabaseMessage WHERE entryId = ?"
      return readMessageOn(_sql, messageId, dao_Impl, _connection)
    }

    @JvmStatic
    public fun insertMessages(
      dao_Impl: MessageDao_Impl,
      messages: List<DatabaseMessage>,
      _connection: SQLiteConnection,
    ): List<Long> = insertMessagesOn(dao_Impl, messages, _connection)

    @JvmStatic
    public fun deleteMessage(
      dao_Impl: MessageDao_Impl,
      message: DatabaseMessage,
      _connection: SQLiteConnection,
    ): Int = deleteMessageOn(dao_Impl, message, _connection)

    @JvmStatic
    public fun insertMessage(
      dao_Impl: MessageDao_Impl,
      message: DatabaseMessage,
      _connection: SQLiteConnection,
    ): Long = insertMessageOn(dao_Impl, message, _connection)

    private fun deleteMessageOn(
      dao_Impl: MessageDao_Impl,
      message: DatabaseMessage,
      _connection: SQLiteConnection,
    ): Int = dao_Impl.deleteAdapter.handle(_connection, message)

    @JvmStatic
    public fun updateMessage(
      dao_Impl: MessageDao_Impl,
      message: DatabaseMessage,
      _connection: SQLiteConnection,
    ): Int = updateMessageOn(dao_Impl, message, _connection)

    private fun insertMessageOn(
      dao_Impl: MessageDao_Impl,
      message: DatabaseMessage,
      _connection: SQLiteConnection,
    ): Long = dao_Impl.insertAdapter.insertAndReturnId(_connection, message)

    private fun insertMessagesOn(
      dao_Impl: MessageDao_Impl,
      messages: List<DatabaseMessage>,
      _connection: SQLiteConnection,
    ): List<Long> = dao_Impl.insertAdapter.insertAndReturnIdsList(_connection, messages)

    private fun readMessageOn(
      _sql: String,
      messageId: String,
      dao_Impl: MessageDao_Impl,
      _connection: SQLiteConnection,
    ): DatabaseMessage? {
      // Builds at most one DatabaseMessage from the prepared query and closes the statement in all
      // cases.
      val __stmt: SQLiteStatement = _connection.prepare(_sql)
      var _result: DatabaseMessage? = null
      try {
        var _argIndex: Int = 1
        __stmt.bindText(_argIndex, messageId)
        // Column positions are resolved by name once, so the column order of SELECT * does not
        // matter. A missing column throws before any row is read.
        val _columnIndexOfEntryId: Int = CursorColumns.getColumnIndexOrThrow(__stmt, "entryId")
        val _columnIndexOfMessageType: Int = CursorColumns.getColumnIndexOrThrow(__stmt,
            "messageType")
        val _columnIndexOfFormatType: Int = CursorColumns.getColumnIndexOrThrow(__stmt,
            "formatType")
        val _columnIndexOfText: Int = CursorColumns.getColumnIndexOrThrow(__stmt, "text")
        val _columnIndexOfInReplyToMessageId: Int = CursorColumns.getColumnIndexOrThrow(__stmt,
            "inReplyToMessageId")
        val _columnIndexOfMessageReason: Int = CursorColumns.getColumnIndexOrThrow(__stmt,
            "messageReason")
        val _columnIndexOfIdentifier: Int = CursorColumns.getColumnIndexOrThrow(__stmt, "identifier")
        val _columnIndexOfWasRevised: Int = CursorColumns.getColumnIndexOrThrow(__stmt, "wasRevised")
        // Uses if, not while: only the first result row is read, and any further matching rows are
        // ignored.
        if (__stmt.step()) {
          val _tmpEntryId: String
          _tmpEntryId = __stmt.getText(_columnIndexOfEntryId)
          val _tmpMessageType: ConversationEntryMessageType
          val _tmp: String
          _tmp = __stmt.getText(_columnIndexOfMessageType)
          _tmpMessageType = dao_Impl.__ConversationEntryMessageType_stringToEnum(_tmp)
          val _tmpFormatType: FormatType
          val _tmp_1: String
          _tmp_1 = __stmt.getText(_columnIndexOfFormatType)
          // The text goes back through the same converter that wrote it in bind.
          _tmpFormatType = FormatTypeConverter.stringToType(_tmp_1)
          // Each nullable column is checked with isNull before getText, so a stored NULL becomes a
          // Kotlin null.
          val _tmpText: String?
          if (__stmt.isNull(_columnIndexOfText)) {
            _tmpText = null
          } else {
            _tmpText = __stmt.getText(_columnIndexOfText)
          }
          val _tmpInReplyToMessageId: String?
          if (__stmt.isNull(_columnIndexOfInReplyToMessageId)) {
            _tmpInReplyToMessageId = null
          } else {
            _tmpInReplyToMessageId = __stmt.getText(_columnIndexOfInReplyToMessageId)
          }
          // An enum conversion only happens for non-NULL text, so a NULL reason stays null and
          // does not throw.
          val _tmpMessageReason: MessageReason?
          if (__stmt.isNull(_columnIndexOfMessageReason)) {
            _tmpMessageReason = null
          } else {
            val _tmp_2: String
            _tmp_2 = __stmt.getText(_columnIndexOfMessageReason)
            _tmpMessageReason = dao_Impl.__MessageReason_stringToEnum(_tmp_2)
          }
          val _tmpIdentifier: String
          _tmpIdentifier = __stmt.getText(_columnIndexOfIdentifier)
          val _tmpWasRevised: Boolean?
          val _tmp_3: Int?
          if (__stmt.isNull(_columnIndexOfWasRevised)) {
            _tmp_3 = null
          } else {
            // SQLite hands the integer back as a Long, and it is narrowed to Int before the
            // Boolean test.
            _tmp_3 = __stmt.getLong(_columnIndexOfWasRevised).toInt()
          }
          // Any nonzero value counts as true, so 1 or 2 give true, 0 gives false and NULL gives
          // null.
          _tmpWasRevised = _tmp_3?.let { it != 0 }
          _result =
              DatabaseMessage(_tmpEntryId,_tmpMessageType,_tmpFormatType,_tmpText,_tmpInReplyToMessageId,_tmpMessageReason,_tmpIdentifier,_tmpWasRevised)
        }
      } finally {
        // Closing in finally releases the statement even when a converter throws partway through
        // the row.
        __stmt.close()
      }
      // Still null if step found no row.
      return _result
    }

    private fun updateMessageOn(
      dao_Impl: MessageDao_Impl,
      message: DatabaseMessage,
      _connection: SQLiteConnection,
    ): Int = dao_Impl.updateAdapter.handle(_connection, message)
  }
}
