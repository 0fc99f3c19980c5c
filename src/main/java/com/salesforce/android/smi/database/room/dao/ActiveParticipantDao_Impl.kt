/*
 * Reads every row of the DatabaseActiveParticipant view into a list through Room's blocking
 * helper. It prepares one statement on the supplied connection and steps through the rows,
 * building a DatabaseActiveParticipant from each one. The statement is closed in the finally block
 * whether or not reading succeeds.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.RoomDatabase
import com.salesforce.android.smi.database.room.model.views.DatabaseActiveParticipant
import java.util.UUID
import kotlin.reflect.KClass
import roomutil.convertByteToUUID
import roomutil.performBlocking
import sqlite.SQLiteStatement

public class ActiveParticipantDao_Impl(
  private val __db: RoomDatabase,
) : ActiveParticipantDao() {
  override fun read(): List<DatabaseActiveParticipant> = performBlocking(__db, true, false) { _connection ->
    val _sql: String = "SELECT `conversationId`, `subject`, `entryId` FROM (SELECT * FROM DatabaseActiveParticipant)"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // These indexes are fixed because the SELECT lists conversationId, subject and entryId in
      // that order. If the query's column order changes, these three values must change with it.
      val _columnIndexOfConversationId: Int = 0
      val _columnIndexOfSubject: Int = 1
      val _columnIndexOfEntryId: Int = 2
      val _result: MutableList<DatabaseActiveParticipant> = mutableListOf()
      while (_stmt.step()) {
        val _item: DatabaseActiveParticipant
        val _tmpConversationId: UUID
        // conversationId is stored as a blob and decoded by convertByteToUUID. subject and entryId
        // are read as non-null text.
        _tmpConversationId = convertByteToUUID(_stmt.getBlob(_columnIndexOfConversationId))
        val _tmpSubject: String
        _tmpSubject = _stmt.getText(_columnIndexOfSubject)
        val _tmpEntryId: String
        _tmpEntryId = _stmt.getText(_columnIndexOfEntryId)
        _item = DatabaseActiveParticipant(_tmpConversationId,_tmpSubject,_tmpEntryId)
        _result.add(_item)
      }
      // An empty view gives an empty list, not null.
      _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * This DAO needs no TypeConverter because the UUID blob is decoded inline.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
