/*
 * Writes a DatabaseFormInputs row, with OR IGNORE making SQLite skip a row that breaks a
 * constraint instead of raising an error.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityInsertAdapter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputs
import androidx.sqlite.SQLiteStatement

internal class FormInputsInsertAdapter : EntityInsertAdapter<DatabaseFormInputs>() {
    override fun createQuery(): String =
        "INSERT OR IGNORE INTO `DatabaseFormInputs` (`parentEntryId`,`formTitle`,`message`) VALUES (?,?,?)"

    override fun bind(
        statement: SQLiteStatement,
        entity: DatabaseFormInputs,
    ) {
        // bindText takes a non-null String, so parentEntryId, formTitle and message are always
        // written as text and never as SQL NULL.
        statement.bindText(1, entity.parentEntryId)
        statement.bindText(2, entity.formTitle)
        statement.bindText(3, entity.message)
    }
}
