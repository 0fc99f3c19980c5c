/*
 * Persists inline citation metadata rows through Room. Init builds insert, delete and update
 * adapters over one RoomDatabase, and each suspend method runs one adapter within
 * CoroutinesRoomHelper.performInTransaction on the connection it supplies. Unlike the two sibling
 * tables, these rows are matched by id, not parentId. The optional claim is flattened into two
 * offset columns that are bound or nulled together.
 */
package com.salesforce.android.smi.database.room.dao.content.component.citation

import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import androidx.room.EntityDeleteOrUpdateAdapter
import app.ui10.CoroutinesRoomHelper
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationClaim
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
public class CitedInlineMetadataDao_Impl(
  __db: RoomDatabase
) : CitedInlineMetadataDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabaseCitedInlineMetadata: EntityInsertAdapter<DatabaseCitedInlineMetadata>

  private val __deleteAdapterOfDatabaseCitedInlineMetadata: EntityDeleteOrUpdateAdapter<DatabaseCitedInlineMetadata>

  private val __updateAdapterOfDatabaseCitedInlineMetadata: EntityDeleteOrUpdateAdapter<DatabaseCitedInlineMetadata>
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseCitedInlineMetadata = object : EntityInsertAdapter<DatabaseCitedInlineMetadata>() {
      // nullif(?, 0) stores NULL when the bound id is 0 and keeps any other value: id 0 writes
      // NULL, while id 7 writes 7. OR IGNORE skips a row that breaks a constraint, and the insert
      // methods then report -1 for it.
      override fun createQuery(): String =
          "INSERT OR IGNORE INTO `DatabaseCitedInlineMetadata` (`parentId`,`citedLocationOffset`,`id`,`claimStartOffset`,`claimEndOffset`) VALUES (?,?,nullif(?, 0),?,?)"

      public override fun bind(statement: SQLiteStatement,
          entity: DatabaseCitedInlineMetadata) {
        statement.bindLong(1, entity.parentId)
        statement.bindLong(2, entity.citedLocationOffset.toLong())
        statement.bindLong(3, entity.id)
        val _tmpClaim: CitationClaim? = entity.claim
        // A claim with start 4 and end 19 writes 4 and 19, while a null claim writes NULL to both.
        // As a result, the two offset columns are always either both set or both empty.
        if (_tmpClaim != null) {
          statement.bindLong(4, _tmpClaim.claimStartOffset.toLong())
          statement.bindLong(5, _tmpClaim.claimEndOffset.toLong())
        } else {
          statement.bindNull(4)
          statement.bindNull(5)
        }
      }
    }
    this.__deleteAdapterOfDatabaseCitedInlineMetadata = object : EntityDeleteOrUpdateAdapter<DatabaseCitedInlineMetadata>() {
      // Removes rows whose id equals entity.id, and parentId plays no part; delete returns the
      // number removed, 0 when no row has that id.
      override fun createQuery(): String = "DELETE FROM `DatabaseCitedInlineMetadata` WHERE `id` = ?"

      public override fun bind(statement: SQLiteStatement,
          entity: DatabaseCitedInlineMetadata) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfDatabaseCitedInlineMetadata = object : EntityDeleteOrUpdateAdapter<DatabaseCitedInlineMetadata>() {
      // id is bound in SET and again as the WHERE key at index 6 with the same value, so the row
      // keeps its id while parentId, offset and claim columns are overwritten. On a constraint
      // failure, OR ABORT undoes this statement and throws.
      override fun createQuery(): String =
          "UPDATE OR ABORT `DatabaseCitedInlineMetadata` SET `parentId` = ?,`citedLocationOffset` = ?,`id` = ?,`claimStartOffset` = ?,`claimEndOffset` = ? WHERE `id` = ?"

      public override fun bind(statement: SQLiteStatement,
          entity: DatabaseCitedInlineMetadata) {
        statement.bindLong(1, entity.parentId)
        statement.bindLong(2, entity.citedLocationOffset.toLong())
        statement.bindLong(3, entity.id)
        // Uses the same flattening as insert, so updating with a null claim clears both stored
        // offsets rather than leaving them unchanged.
        val _tmpClaim: CitationClaim? = entity.claim
        if (_tmpClaim != null) {
          statement.bindLong(4, _tmpClaim.claimStartOffset.toLong())
          statement.bindLong(5, _tmpClaim.claimEndOffset.toLong())
        } else {
          statement.bindNull(4)
          statement.bindNull(5)
        }
        statement.bindLong(6, entity.id)
      }
    }
  }

  /**
   * One performInTransaction call covers the whole list, and ids return in input order with -1 for
   * each ignored row.
   */
  public override suspend fun insert(obj: List<DatabaseCitedInlineMetadata>): List<Long> =
      CoroutinesRoomHelper.performInTransaction(__db, false, true) { _connection ->
      __insertAdapterOfDatabaseCitedInlineMetadata.insertAndReturnIdsList(_connection, obj) }

  public override suspend fun insert(obj: DatabaseCitedInlineMetadata): Long =
      CoroutinesRoomHelper.performInTransaction(__db, false, true) { _connection ->
      __insertAdapterOfDatabaseCitedInlineMetadata.insertAndReturnId(_connection, obj) }

  public override suspend fun delete(obj: DatabaseCitedInlineMetadata): Int =
      CoroutinesRoomHelper.performInTransaction(__db, false, true) { _connection ->
      __deleteAdapterOfDatabaseCitedInlineMetadata.handle(_connection, obj) }

  public override suspend fun update(obj: DatabaseCitedInlineMetadata): Int =
      CoroutinesRoomHelper.performInTransaction(__db, false, true) { _connection ->
      __updateAdapterOfDatabaseCitedInlineMetadata.handle(_connection, obj) }

  public companion object {
    /**
     * Empty because every column is bound directly as a number or NULL.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf()
  }
}
