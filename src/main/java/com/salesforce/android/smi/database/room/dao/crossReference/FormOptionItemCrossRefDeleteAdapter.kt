/*
 * Deletes one section-to-parent link row, matched on both parentSectionId and parentId.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseFormOptionItemCrossRef

internal class FormOptionItemCrossRefDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseFormOptionItemCrossRef>() {
    protected override fun createQuery(): String =
        "DELETE FROM `DatabaseFormOptionItemCrossRef` WHERE `parentSectionId` = ? AND `parentId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseFormOptionItemCrossRef) {
        // Placeholders are numbered from 1 in WHERE order: the section ID as a Long first, then
        // parentId as text.
        statement.bindLong(1, entity.parentSectionId)
        statement.bindText(2, entity.parentId)
    }
}
