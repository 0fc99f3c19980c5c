/*
 * Persists citation-detail rows through Room. The constructor builds insert, delete and update
 * adapters over one RoomDatabase. Each public suspend method runs one of those adapters inside
 * CoroutinesRoomHelper.performInTransaction, using the connection that block supplies. Delete and
 * update both match rows by parentId. The citedDetailsType enum is stored as its text name by a
 * private mapper rather than by a converter class.
 */
package com.salesforce.android.smi.database.room.dao.content.component.citation

import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import androidx.room.EntityDeleteOrUpdateAdapter
import app.ui10.CoroutinesRoomHelper
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetailsType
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
public class CitedDetailsDao_Impl(
  __db: RoomDatabase
) : CitedDetailsDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabaseCitedDetails: EntityInsertAdapter<DatabaseCitedDetails>

  private val __deleteAdapterOfDatabaseCitedDetails: EntityDeleteOrUpdateAdapter<DatabaseCitedDetails>

  private val __updateAdapterOfDatabaseCitedDetails: EntityDeleteOrUpdateAdapter<DatabaseCitedDetails>
  init {
    this.__db = __db
    // OR IGNORE skips a row that breaks a table constraint instead of throwing, and the insert
    // methods then report -1 for that row rather than a row id.
    this.__insertAdapterOfDatabaseCitedDetails = object : EntityInsertAdapter<DatabaseCitedDetails>() {
      override fun createQuery(): String =
          "INSERT OR IGNORE INTO `DatabaseCitedDetails` (`parentId`,`citedDetailsType`) VALUES (?,?)"

      public override fun bind(statement: SQLiteStatement, entity: DatabaseCitedDetails) {
        statement.bindLong(1, entity.parentId)
        val _tmp: String = __CitedDetailsType_enumToString(entity.citedDetailsType)
        statement.bindText(2, _tmp)
      }
    }
    // Matches on parentId alone, so all rows sharing that parentId are removed together; delete
    // returns that count, 0 when none matched.
    this.__deleteAdapterOfDatabaseCitedDetails = object : EntityDeleteOrUpdateAdapter<DatabaseCitedDetails>() {
      override fun createQuery(): String = "DELETE FROM `DatabaseCitedDetails` WHERE `parentId` = ?"

      public override fun bind(statement: SQLiteStatement, entity: DatabaseCitedDetails) {
        statement.bindLong(1, entity.parentId)
      }
    }
    // parentId is bound at indices 1 and 3 with the same value, so only citedDetailsType actually
    // changes. On a constraint failure, OR ABORT undoes this statement and throws.
    this.__updateAdapterOfDatabaseCitedDetails = object : EntityDeleteOrUpdateAdapter<DatabaseCitedDetails>() {
      override fun createQuery(): String =
          "UPDATE OR ABORT `DatabaseCitedDetails` SET `parentId` = ?,`citedDetailsType` = ? WHERE `parentId` = ?"

      public override fun bind(statement: SQLiteStatement, entity: DatabaseCitedDetails) {
        statement.bindLong(1, entity.parentId)
        val _tmp: String = __CitedDetailsType_enumToString(entity.citedDetailsType)
        statement.bindText(2, _tmp)
        statement.bindLong(3, entity.parentId)
      }
    }
  }

  /**
   * One performInTransaction call covers the whole list, and ids come back in input order with -1
   * for each ignored row.
   */
  public override suspend fun insert(obj: List<DatabaseCitedDetails>): List<Long> =
      CoroutinesRoomHelper.performInTransaction(__db, false, true) { _connection ->
      __insertAdapterOfDatabaseCitedDetails.insertAndReturnIdsList(_connection, obj) }

  public override suspend fun insert(obj: DatabaseCitedDetails): Long =
      CoroutinesRoomHelper.performInTransaction(__db, false, true) { _connection ->
      __insertAdapterOfDatabaseCitedDetails.insertAndReturnId(_connection, obj) }

  public override suspend fun delete(obj: DatabaseCitedDetails): Int =
      CoroutinesRoomHelper.performInTransaction(__db, false, true) { _connection ->
      __deleteAdapterOfDatabaseCitedDetails.handle(_connection, obj) }

  public override suspend fun update(obj: DatabaseCitedDetails): Int =
      CoroutinesRoomHelper.performInTransaction(__db, false, true) { _connection ->
      __updateAdapterOfDatabaseCitedDetails.handle(_connection, obj) }

  /**
   * This when has a single branch and must be exhaustive: InlineMetadata becomes "InlineMetadata",
   * and any new enum constant stops compilation here until it gets its own string.
   */
  private fun __CitedDetailsType_enumToString(_value: CitedDetailsType): String = when (_value) {
    CitedDetailsType.InlineMetadata -> "InlineMetadata"
  }

  public companion object {
    /**
     * Empty because the only enum column goes through the private mapper above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf()
  }
}
