/*
 * Deletes a DatabaseInputValue row by its id and serves as the delete adapter of
 * FormInputValueDao_Impl.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValue
import androidx.sqlite.SQLiteStatement

internal class FormInputValueDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseInputValue>() {
    override fun createQuery(): String = "DELETE FROM `DatabaseInputValue` WHERE `id` = ?"

    override fun bind(
        statement: SQLiteStatement,
        entity: DatabaseInputValue,
    ) {
        // Only id is bound, so a row whose id differs from the entity's stays in place even if
        // every other field matches.
        statement.bindLong(1, entity.id)
    }
}
