/*
 * Deletes one selection link row, matched by both its text id and its optionId.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseFormOptionItemSelectionCrossRef

internal class FormOptionItemSelectionCrossRefDeleteAdapter :
        EntityDeleteOrUpdateAdapter<DatabaseFormOptionItemSelectionCrossRef>() {
    protected override fun createQuery(): String =
        "DELETE FROM `DatabaseFormOptionItemSelectionCrossRef` WHERE `id` = ? AND `optionId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseFormOptionItemSelectionCrossRef) {
        // Binding order follows the WHERE clause: id as text at index 1, then optionId as a Long
        // at index 2.
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.optionId)
    }
}
