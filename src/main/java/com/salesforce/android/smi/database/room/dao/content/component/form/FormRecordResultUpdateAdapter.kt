/*
 * Rewrites all four columns of the DatabaseRecordResult row found by parentEntryId. OR ABORT
 * cancels the statement and raises an error on a constraint violation.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import androidx.sqlite.SQLiteStatement

internal class FormRecordResultUpdateAdapter : EntityDeleteOrUpdateAdapter<DatabaseRecordResult>() {
    override fun createQuery(): String =
        "UPDATE OR ABORT `DatabaseRecordResult` SET `parentEntryId` = ?,`recordReferenceId` = ?,`isCreated` = ?,`resultMessage` = ? WHERE `parentEntryId` = ?"

    override fun bind(
        statement: SQLiteStatement,
        entity: DatabaseRecordResult,
    ) {
        statement.bindText(1, entity.parentEntryId)
        statement.bindText(2, entity.recordReferenceId)
        // isCreated is converted the same way as on insert, true to 1 and false to 0, so updated
        // and inserted rows hold matching values.
        val _tmp: Int = if (entity.isCreated) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmpResultMessage: String? = entity.resultMessage
        if (_tmpResultMessage == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpResultMessage)
        }
        // The fifth placeholder repeats parentEntryId for WHERE, so the key is set to its own
        // value and stays unchanged. A key that matches no row leaves the table as it was, and the
        // count is 0.
        statement.bindText(5, entity.parentEntryId)
    }
}
