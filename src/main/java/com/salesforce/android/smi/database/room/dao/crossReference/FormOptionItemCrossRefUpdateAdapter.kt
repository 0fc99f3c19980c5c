/*
 * Supplies the update statement for a section-to-parent link, locating the row by its
 * parentSectionId and parentId.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseFormOptionItemCrossRef

internal class FormOptionItemCrossRefUpdateAdapter : EntityDeleteOrUpdateAdapter<DatabaseFormOptionItemCrossRef>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `DatabaseFormOptionItemCrossRef` SET `parentSectionId` = ?,`parentId` = ? WHERE `parentSectionId` = ? AND `parentId` = ?"

    /**
     * The same two values fill SET at indexes 1 and 2 and WHERE at indexes 3 and 4. Only a row
     * already holding this pair matches, and it is written back unchanged. OR ABORT ends the
     * statement on a constraint error.
     */
    protected override fun bind(statement: SQLiteStatement, entity: DatabaseFormOptionItemCrossRef) {
        statement.bindLong(1, entity.parentSectionId)
        statement.bindText(2, entity.parentId)
        statement.bindLong(3, entity.parentSectionId)
        statement.bindText(4, entity.parentId)
    }
}
