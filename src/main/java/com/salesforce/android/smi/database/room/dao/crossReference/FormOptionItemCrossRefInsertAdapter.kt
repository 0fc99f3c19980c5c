/*
 * Supplies the insert statement for a section-to-parent link and fills its two placeholders from
 * the entity in column order.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseFormOptionItemCrossRef

internal class FormOptionItemCrossRefInsertAdapter : EntityInsertAdapter<DatabaseFormOptionItemCrossRef>() {
    /**
     * OR IGNORE skips a conflicting row silently, so inserting the same link twice does not throw.
     */
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `DatabaseFormOptionItemCrossRef` (`parentSectionId`,`parentId`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseFormOptionItemCrossRef) {
        statement.bindLong(1, entity.parentSectionId)
        statement.bindText(2, entity.parentId)
    }
}
