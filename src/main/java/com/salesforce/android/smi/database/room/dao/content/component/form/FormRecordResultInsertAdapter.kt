/*
 * Writes a DatabaseRecordResult row with four columns, and OR IGNORE makes SQLite skip a row that
 * breaks a constraint instead of raising an error.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityInsertAdapter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import androidx.sqlite.SQLiteStatement

internal class FormRecordResultInsertAdapter : EntityInsertAdapter<DatabaseRecordResult>() {
    override fun createQuery(): String =
        "INSERT OR IGNORE INTO `DatabaseRecordResult` (`parentEntryId`,`recordReferenceId`,`isCreated`,`resultMessage`) VALUES (?,?,?,?)"

    override fun bind(
        statement: SQLiteStatement,
        entity: DatabaseRecordResult,
    ) {
        statement.bindText(1, entity.parentEntryId)
        statement.bindText(2, entity.recordReferenceId)
        // SQLite has no boolean type, so isCreated is stored as an integer: true is written as 1
        // and false as 0.
        val _tmp: Int = if (entity.isCreated) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        // resultMessage is the only nullable column here and goes in as SQL NULL when absent.
        // parentEntryId and recordReferenceId are always bound as text.
        val _tmpResultMessage: String? = entity.resultMessage
        if (_tmpResultMessage == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpResultMessage)
        }
    }
}
