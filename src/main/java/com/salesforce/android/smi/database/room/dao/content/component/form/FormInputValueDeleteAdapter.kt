package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValue
import sqlite.SqlStatement

/**
 * Deletes by id alone; the entity's other fields play no part. An id matching no row deletes
 * nothing.
 */
internal class FormInputValueDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseInputValue>() {
    override fun createQuery(): String = "DELETE FROM `DatabaseInputValue` WHERE `id` = ?"

    override fun bind(
        statement: SqlStatement,
        entity: DatabaseInputValue,
    ) {
        statement.bindLong(1, entity.id)
    }
}
