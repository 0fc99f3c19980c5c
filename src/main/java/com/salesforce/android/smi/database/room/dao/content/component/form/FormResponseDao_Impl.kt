/*
 * Writes form-response records to the DatabaseFormResponse table, identifying each row by its
 * parentEntryId. The init block builds three Room adapters once per DAO instance, and each adapter
 * pairs a fixed SQL statement with a bind method that copies entity fields into numbered
 * parameters. Each public suspend method hands one adapter call to
 * CoroutinesRoomHelper.performSuspending on the shared database.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult.FormResultType
import kotlin.reflect.KClass
import app.ui10.CoroutinesRoomHelper

@Suppress("ktlint")
public class FormResponseDao_Impl(
    __db: RoomDatabase,
) : FormResponseDao() {
    private val __db: RoomDatabase

    private val __insertAdapterOfDatabaseFormResponse: EntityInsertAdapter<DatabaseFormResponse>

    private val __deleteAdapterOfDatabaseFormResponse: EntityDeleteOrUpdateAdapter<DatabaseFormResponse>

    private val __updateAdapterOfDatabaseFormResponse: EntityDeleteOrUpdateAdapter<DatabaseFormResponse>

    init {
        this.__db = __db
        this.__insertAdapterOfDatabaseFormResponse = object : EntityInsertAdapter<DatabaseFormResponse>() {
            // With OR IGNORE, SQLite skips a row that breaks a uniqueness constraint instead of
            // throwing, so a duplicate insert leaves the stored row as it was.
            protected override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseFormResponse` (`parentEntryId`,`resultType`,`formTitle`) VALUES (?,?,?)"

            // Parameter indexes start at 1 and follow the column list above, so reordering the
            // columns means renumbering these binds.
            protected override fun bind(statement: SQLiteStatement, entity: DatabaseFormResponse) {
                statement.bindText(1, entity.parentEntryId)
                statement.bindText(2, formResultTypeToString(entity.resultType))
                val _tmpFormTitle: String? = entity.formTitle
                // A null title needs an explicit bindNull because bindText only accepts a non-null
                // String.
                if (_tmpFormTitle == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpFormTitle)
                }
            }
        }
        this.__deleteAdapterOfDatabaseFormResponse = object : EntityDeleteOrUpdateAdapter<DatabaseFormResponse>() {
            // Only parentEntryId is matched, so the other fields of the entity passed to delete
            // have no effect on which row is removed.
            protected override fun createQuery(): String = "DELETE FROM `DatabaseFormResponse` WHERE `parentEntryId` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: DatabaseFormResponse) {
                statement.bindText(1, entity.parentEntryId)
            }
        }
        this.__updateAdapterOfDatabaseFormResponse = object : EntityDeleteOrUpdateAdapter<DatabaseFormResponse>() {
            // OR ABORT makes a constraint conflict fail this statement with an exception instead
            // of skipping it.
            protected override fun createQuery(): String = "UPDATE OR ABORT `DatabaseFormResponse` SET `parentEntryId` = ?,`resultType` = ?,`formTitle` = ? WHERE `parentEntryId` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: DatabaseFormResponse) {
                statement.bindText(1, entity.parentEntryId)
                statement.bindText(2, formResultTypeToString(entity.resultType))
                val _tmpFormTitle: String? = entity.formTitle
                if (_tmpFormTitle == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpFormTitle)
                }
                // The WHERE key comes from the same parentEntryId as parameter 1, so the key is
                // rewritten to itself: updating an entity with parentEntryId "e1" changes only the
                // result type and title of the row stored under "e1".
                statement.bindText(4, entity.parentEntryId)
            }
        }
    }

    private fun formResultTypeToString(_value: FormResultType): String {
        // The when has no else branch, so a new FormResultType constant fails compilation until it
        // is mapped here; each constant is stored under its own name, for example FormErrorResult
        // as "FormErrorResult".
        val _tmp: String = when (_value) {
            FormResultType.FormRecordsResult -> "FormRecordsResult"
            FormResultType.FormErrorResult -> "FormErrorResult"
            FormResultType.FormInputsResponse -> "FormInputsResponse"
        }
        return _tmp
    }

    public override suspend fun insert(obj: DatabaseFormResponse): Long = CoroutinesRoomHelper.performSuspending(__db, false, true) { _connection -> __insertAdapterOfDatabaseFormResponse.insertAndReturnId(_connection, obj) }

    public override suspend fun insert(obj: List<DatabaseFormResponse>): List<Long> = CoroutinesRoomHelper.performSuspending(__db, false, true) { _connection -> __insertAdapterOfDatabaseFormResponse.insertAndReturnIdsList(_connection, obj) }

    /**
     * Returns the number of rows removed, which is 0 when no row has that parentEntryId.
     */
    public override suspend fun delete(obj: DatabaseFormResponse): Int = CoroutinesRoomHelper.performSuspending(__db, false, true) { _connection -> __deleteAdapterOfDatabaseFormResponse.handle(_connection, obj) }

    public override suspend fun update(obj: DatabaseFormResponse): Int = CoroutinesRoomHelper.performSuspending(__db, false, true) { _connection -> __updateAdapterOfDatabaseFormResponse.handle(_connection, obj) }

    public companion object {
        /**
         * Empty because the enum column is converted by formResultTypeToString inside this class.
         */
        public val requiredConverters: List<KClass<*>>
            get() = emptyList()
    }
}
