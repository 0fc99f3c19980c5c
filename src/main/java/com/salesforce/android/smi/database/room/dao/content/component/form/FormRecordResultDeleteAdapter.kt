/*
 * Deletes DatabaseRecordResult rows whose parentEntryId matches the entity's. The count from
 * handle includes every row with that value, and is 0 when none match.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import androidx.sqlite.SQLiteStatement

internal class FormRecordResultDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseRecordResult>() {
    override fun createQuery(): String = "DELETE FROM `DatabaseRecordResult` WHERE `parentEntryId` = ?"

    override fun bind(
        statement: SQLiteStatement,
        entity: DatabaseRecordResult,
    ) {
        // Only parentEntryId is bound, so recordReferenceId and the other fields do not narrow the
        // match.
        statement.bindText(1, entity.parentEntryId)
    }
}
