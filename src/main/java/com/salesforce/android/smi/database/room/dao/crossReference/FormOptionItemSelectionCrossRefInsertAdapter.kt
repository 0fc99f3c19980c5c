/*
 * Supplies the insert statement for a selection link, writing id and optionId into the two
 * placeholders in column order.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseFormOptionItemSelectionCrossRef

internal class FormOptionItemSelectionCrossRefInsertAdapter : EntityInsertAdapter<DatabaseFormOptionItemSelectionCrossRef>() {
    /**
     * OR IGNORE means a row that conflicts with an existing one is skipped, so repeat inserts stay
     * harmless.
     */
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `DatabaseFormOptionItemSelectionCrossRef` (`id`,`optionId`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseFormOptionItemSelectionCrossRef) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.optionId)
    }
}
