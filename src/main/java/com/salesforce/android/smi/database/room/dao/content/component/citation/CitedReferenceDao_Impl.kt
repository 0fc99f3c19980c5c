/*
 * Persists cited reference rows through Room. Init builds insert, delete and update adapters over
 * one RoomDatabase, and each suspend method runs one adapter in
 * CoroutinesRoomHelper.performInTransaction with the connection it supplies. Delete and update
 * both match rows by parentId. The citedReferenceType enum is stored as its text name by a private
 * mapper. url is always bound as text, while recordId and label become NULL when absent.
 */
package com.salesforce.android.smi.database.room.dao.content.component.citation

import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import androidx.room.EntityDeleteOrUpdateAdapter
import app.ui10.CoroutinesRoomHelper
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReferenceType
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(
  names =
    arrayOf(
      "CAST_NEVER_SUCCEEDS",
      "DEPRECATION",
      "PrivatePropertyName",
      "RedundantSemicolon",
      "RedundantVisibilityModifier"
    )
)
public class CitedReferenceDao_Impl(
  __db: RoomDatabase
) : CitedReferenceDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabaseCitedReference: EntityInsertAdapter<DatabaseCitedReference>

  private val __deleteAdapterOfDatabaseCitedReference: EntityDeleteOrUpdateAdapter<DatabaseCitedReference>

  private val __updateAdapterOfDatabaseCitedReference: EntityDeleteOrUpdateAdapter<DatabaseCitedReference>
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseCitedReference = object : EntityInsertAdapter<DatabaseCitedReference>() {
      // OR IGNORE skips a row that violates a table constraint instead of throwing, and the insert
      // methods then return -1 for it.
      override fun createQuery(): String =
          "INSERT OR IGNORE INTO `DatabaseCitedReference` (`parentId`,`citedReferenceType`,`url`,`recordId`,`label`) VALUES (?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: DatabaseCitedReference) {
        statement.bindLong(1, entity.parentId)
        val _tmp: String = __CitedReferenceType_enumToString(entity.citedReferenceType)
        statement.bindText(2, _tmp)
        // url is bound without a null check, while the two optional columns that follow each write
        // SQL NULL when their value is null.
        statement.bindText(3, entity.url)
        val _tmpRecordId: String? = entity.recordId
        if (_tmpRecordId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpRecordId)
        }
        val _tmpLabel: String? = entity.label
        if (_tmpLabel == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpLabel)
        }
      }
    }
    this.__deleteAdapterOfDatabaseCitedReference = object : EntityDeleteOrUpdateAdapter<DatabaseCitedReference>() {
      // Matches on parentId, so every reference row sharing that parent is removed at once; delete
      // returns that count, 0 when none matched.
      override fun createQuery(): String = "DELETE FROM `DatabaseCitedReference` WHERE `parentId` = ?"

      public override fun bind(statement: SQLiteStatement, entity: DatabaseCitedReference) {
        statement.bindLong(1, entity.parentId)
      }
    }
    this.__updateAdapterOfDatabaseCitedReference = object : EntityDeleteOrUpdateAdapter<DatabaseCitedReference>() {
      // parentId appears in both SET and WHERE and is bound to the same value at indices 1 and 6.
      // An update therefore rewrites the type, url, recordId and label of the matching rows but
      // never moves them to another parent. On a constraint failure, OR ABORT undoes this
      // statement and throws.
      override fun createQuery(): String =
          "UPDATE OR ABORT `DatabaseCitedReference` SET `parentId` = ?,`citedReferenceType` = ?,`url` = ?,`recordId` = ?,`label` = ? WHERE `parentId` = ?"

      public override fun bind(statement: SQLiteStatement, entity: DatabaseCitedReference) {
        statement.bindLong(1, entity.parentId)
        val _tmp: String = __CitedReferenceType_enumToString(entity.citedReferenceType)
        statement.bindText(2, _tmp)
        statement.bindText(3, entity.url)
        // Null handling matches insert: passing a null recordId or label clears the stored value
        // to NULL rather than keeping the old one.
        val _tmpRecordId: String? = entity.recordId
        if (_tmpRecordId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpRecordId)
        }
        val _tmpLabel: String? = entity.label
        if (_tmpLabel == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpLabel)
        }
        statement.bindLong(6, entity.parentId)
      }
    }
  }

  /**
   * One performInTransaction call covers the whole list, and ids return in input order with -1 for
   * each ignored row.
   */
  public override suspend fun insert(obj: List<DatabaseCitedReference>): List<Long> =
      CoroutinesRoomHelper.performInTransaction(__db, false, true) { _connection ->
      __insertAdapterOfDatabaseCitedReference.insertAndReturnIdsList(_connection, obj) }

  public override suspend fun insert(obj: DatabaseCitedReference): Long =
      CoroutinesRoomHelper.performInTransaction(__db, false, true) { _connection ->
      __insertAdapterOfDatabaseCitedReference.insertAndReturnId(_connection, obj) }

  public override suspend fun delete(obj: DatabaseCitedReference): Int =
      CoroutinesRoomHelper.performInTransaction(__db, false, true) { _connection ->
      __deleteAdapterOfDatabaseCitedReference.handle(_connection, obj) }

  public override suspend fun update(obj: DatabaseCitedReference): Int =
      CoroutinesRoomHelper.performInTransaction(__db, false, true) { _connection ->
      __updateAdapterOfDatabaseCitedReference.handle(_connection, obj) }

  /**
   * This when has a single branch and must be exhaustive: Link becomes "Link", and adding a
   * constant breaks compilation here until it is given a string.
   */
  private fun __CitedReferenceType_enumToString(_value: CitedReferenceType): String = when (_value)
      {
    CitedReferenceType.Link -> "Link"
  }

  public companion object {
    /**
     * Empty because the enum column is handled by the mapper above, and the other columns bind
     * directly as text, numbers or NULL.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf()
  }
}
