/*
 * Deletes one DatabaseConversation row matched by its identifier: createQuery supplies a DELETE
 * with a single placeholder, and bind fills placeholder 1 from entity.identifier passed through
 * g1_2.c.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.g_2
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import androidx.sqlite.SQLiteStatement
import app.ui10.g1_2

class ConversationDeleteAdapter() : g_2<DatabaseConversation>() {
    override fun createQuery(): String =
            "DELETE FROM `DatabaseConversation` WHERE `identifier` = ?"

    override fun bind(statement: SQLiteStatement, entity: DatabaseConversation) {
        statement.k(g1_2.c(entity.identifier), 1)
    }
}
