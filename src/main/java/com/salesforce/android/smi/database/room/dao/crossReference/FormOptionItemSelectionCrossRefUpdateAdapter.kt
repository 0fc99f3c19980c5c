/*
 * Supplies the update statement for a selection link and finds the target row by its id together
 * with its optionId.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseFormOptionItemSelectionCrossRef

internal class FormOptionItemSelectionCrossRefUpdateAdapter :
        EntityDeleteOrUpdateAdapter<DatabaseFormOptionItemSelectionCrossRef>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `DatabaseFormOptionItemSelectionCrossRef` SET `id` = ?,`optionId` = ? WHERE `id` = ? AND `optionId` = ?"

    /**
     * Indexes 1 and 2 set the columns, and indexes 3 and 4 select the row, all from the same two
     * fields. A match therefore needs this exact pair, and it is rewritten as is. OR ABORT stops
     * the statement on a constraint error.
     */
    protected override fun bind(statement: SQLiteStatement, entity: DatabaseFormOptionItemSelectionCrossRef) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.optionId)
        statement.bindText(3, entity.id)
        statement.bindLong(4, entity.optionId)
    }
}
