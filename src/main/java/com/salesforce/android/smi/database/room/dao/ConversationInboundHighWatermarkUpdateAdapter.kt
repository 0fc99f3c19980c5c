/*
 * Updates only the inbound high-watermark entry id of one DatabaseConversation row. The identifier
 * is bound at placeholder 1 and again at 3, so the SET writes back the value the WHERE clause
 * matches on.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.g_2
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationInboundHighWatermarkUpdate
import androidx.sqlite.SQLiteStatement
import app.ui10.g1_2

class ConversationInboundHighWatermarkUpdateAdapter() :
        g_2<ConversationInboundHighWatermarkUpdate>() {
    override fun createQuery(): String =
            "UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`inboundHighWatermarkEntryId` = ? WHERE `identifier` = ?"

    override fun bind(statement: SQLiteStatement, entity: ConversationInboundHighWatermarkUpdate) {
        statement.k(g1_2.c(entity.identifier), 1)
        statement.V(2, entity.inboundHighWatermarkEntryId)
        statement.k(g1_2.c(entity.identifier), 3)
    }
}
