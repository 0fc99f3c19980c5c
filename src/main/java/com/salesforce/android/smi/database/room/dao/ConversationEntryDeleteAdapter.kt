/*
 * Deletes the conversation entry row whose entryId column equals the entity's entryId, the only
 * value bound; Room's handle returns the count of removed rows, zero when none match.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry

class ConversationEntryDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseConversationEntry>() {
    protected override fun createQuery(): kotlin.String = "DELETE FROM `DatabaseConversationEntry` WHERE `entryId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseConversationEntry) {
        statement.bindText(1, entity.entryId)
    }
}
