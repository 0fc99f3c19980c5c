/*
 * Writes DatabaseSingleInputSection rows to Room. The init block builds one insert, one delete and
 * one update adapter, each pairing an SQL string with a bind method that fills its placeholders
 * from the entity. The suspend methods pass those adapters, with a connection, to
 * CoroutinesRoomHelper.performSuspending. The adapters are created once in the constructor and
 * reused by every call, so the DAO keeps no other state. The enum column is written as text
 * through a private mapping, which is why no type converters are declared.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import app.ui10.CoroutinesRoomHelper
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class SingleInputSectionDao_Impl(
  db: RoomDatabase,
) : SingleInputSectionDao() {
  private val db: RoomDatabase

  private val insertAdapterOfDatabaseSingleInputSection:
      EntityInsertAdapter<DatabaseSingleInputSection>

  private val deleteAdapterOfDatabaseSingleInputSection:
      EntityDeleteOrUpdateAdapter<DatabaseSingleInputSection>

  private val updateAdapterOfDatabaseSingleInputSection:
      EntityDeleteOrUpdateAdapter<DatabaseSingleInputSection>
  /**
   * The placeholder order in each SQL string must match the bind indexes in the adapter that uses
   * it. Adding a column means renumbering every later bind.
   */
  init {
    this.db = db
    this.insertAdapterOfDatabaseSingleInputSection = object :
        EntityInsertAdapter<DatabaseSingleInputSection>() {
      // OR IGNORE skips a row that breaks a constraint instead of failing the call. nullif(?, 0)
      // turns an id of 0 into NULL so SQLite assigns the key. For example, id 0 gets a fresh key,
      // while id 12 is stored as 12.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseSingleInputSection` (`parentEntryId`,`nextSectionInputId`,`submitForm`,`sectionType`,`id`) VALUES (?,?,?,?,nullif(?, 0))"

      protected override fun bind(statement: SQLiteStatement,
          entity: DatabaseSingleInputSection) {
        statement.bindText(1, entity.parentEntryId)
        val _tmpNextSectionInputId: String? = entity.nextSectionInputId
        if (_tmpNextSectionInputId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpNextSectionInputId)
        }
        // A nullable Boolean becomes 1 for true, 0 for false and NULL when absent.
        val _tmpSubmitForm: Int? = entity.submitForm?.let { if (it) 1 else 0 }
        if (_tmpSubmitForm == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpSubmitForm.toLong())
        }
        statement.bindText(4, __SingleInput_SectionType_enumToString(entity.sectionType))
        statement.bindLong(5, entity.id)
      }
    }
    this.deleteAdapterOfDatabaseSingleInputSection = object :
        EntityDeleteOrUpdateAdapter<DatabaseSingleInputSection>() {
      // Matches by id alone, so handle reports 0 when no row has that id.
      protected override fun createQuery(): String = "DELETE FROM `DatabaseSingleInputSection` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: DatabaseSingleInputSection) {
        statement.bindLong(1, entity.id)
      }
    }
    this.updateAdapterOfDatabaseSingleInputSection = object :
        EntityDeleteOrUpdateAdapter<DatabaseSingleInputSection>() {
      // OR ABORT makes a constraint violation fail the statement and undo its changes, rather than
      // skip the row.
      protected override fun createQuery(): String = "UPDATE OR ABORT `DatabaseSingleInputSection` SET `parentEntryId` = ?,`nextSectionInputId` = ?,`submitForm` = ?,`sectionType` = ?,`id` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: DatabaseSingleInputSection) {
        statement.bindText(1, entity.parentEntryId)
        val _tmpNextSectionInputId: String? = entity.nextSectionInputId
        if (_tmpNextSectionInputId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpNextSectionInputId)
        }
        val _tmpSubmitForm: Int? = entity.submitForm?.let { if (it) 1 else 0 }
        if (_tmpSubmitForm == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpSubmitForm.toLong())
        }
        statement.bindText(4, __SingleInput_SectionType_enumToString(entity.sectionType))
        // Index 5 sets id to the entity's own id and index 6 finds the row by that same id, so an
        // update never moves a row to another key.
        statement.bindLong(5, entity.id)
        statement.bindLong(6, entity.id)
      }
    }
  }

  /**
   * All three writes run their adapter through the same helper with the same flags. Delete yields
   * the count of rows removed.
   */
  public override suspend fun delete(obj: DatabaseSingleInputSection): Int =
      CoroutinesRoomHelper.performSuspending(db, false, true) { _connection ->
    deleteAdapterOfDatabaseSingleInputSection.handle(_connection, obj)
  }

  public override suspend fun insert(obj: DatabaseSingleInputSection): Long =
      CoroutinesRoomHelper.performSuspending(db, false, true) { _connection ->
    insertAdapterOfDatabaseSingleInputSection.insertAndReturnId(_connection, obj)
  }

  public override suspend fun update(obj: DatabaseSingleInputSection): Int =
      CoroutinesRoomHelper.performSuspending(db, false, true) { _connection ->
    updateAdapterOfDatabaseSingleInputSection.handle(_connection, obj)
  }

  /**
   * The when is exhaustive, so a new SectionType constant will not compile until it is mapped
   * here. The returned text is what the sectionType column holds.
   */
  private fun
      __SingleInput_SectionType_enumToString(_value: InputSection.SectionType):
      String = when (_value) {
    InputSection.SectionType.SingleInputSection -> "SingleInputSection"
  }

  /**
   * Inserts the list in order and returns one row id per entity, in the same order.
   */
  public override suspend fun insert(obj: List<DatabaseSingleInputSection>): List<Long> =
      CoroutinesRoomHelper.performSuspending(db, false, true) { _connection ->
    insertAdapterOfDatabaseSingleInputSection.insertAndReturnIdsList(_connection, obj)
  }

  public companion object {
    /**
     * Empty because booleans and enums are converted inline in the bind methods.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
