/*
 * Deletes DatabaseFormInputs rows whose parentEntryId equals the entity's, so the count returned
 * through handle covers every row sharing that value.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputs
import androidx.sqlite.SQLiteStatement

internal class FormInputsDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseFormInputs>() {
    override fun createQuery(): String = "DELETE FROM `DatabaseFormInputs` WHERE `parentEntryId` = ?"

    override fun bind(
        statement: SQLiteStatement,
        entity: DatabaseFormInputs,
    ) {
        // The entity's formTitle and message play no part in the match.
        statement.bindText(1, entity.parentEntryId)
    }
}
