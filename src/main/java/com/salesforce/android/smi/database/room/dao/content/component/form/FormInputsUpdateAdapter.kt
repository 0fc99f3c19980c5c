/*
 * Rewrites every column of the DatabaseFormInputs row found by parentEntryId. OR ABORT cancels the
 * statement and raises an error on a constraint violation.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputs
import androidx.sqlite.SQLiteStatement

internal class FormInputsUpdateAdapter : EntityDeleteOrUpdateAdapter<DatabaseFormInputs>() {
    override fun createQuery(): String =
        "UPDATE OR ABORT `DatabaseFormInputs` SET `parentEntryId` = ?,`formTitle` = ?,`message` = ? WHERE `parentEntryId` = ?"

    override fun bind(
        statement: SQLiteStatement,
        entity: DatabaseFormInputs,
    ) {
        statement.bindText(1, entity.parentEntryId)
        statement.bindText(2, entity.formTitle)
        statement.bindText(3, entity.message)
        // The fourth placeholder repeats parentEntryId for WHERE, so the key is set to its own
        // value and never changes. An unknown key updates no row.
        statement.bindText(4, entity.parentEntryId)
    }
}
