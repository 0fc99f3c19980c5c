/*
 * Updates only the outbound high-watermark entry id of one DatabaseConversation row. The
 * identifier is bound at placeholder 1 and again at 3, so the SET writes back the value the WHERE
 * clause matches on.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.g_2
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationOutboundHighWatermarkUpdate
import androidx.sqlite.SQLiteStatement
import app.ui10.g1_2

class ConversationOutboundHighWatermarkUpdateAdapter() :
        g_2<ConversationOutboundHighWatermarkUpdate>() {
    override fun createQuery(): String =
            "UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`outboundHighWatermarkEntryId` = ? WHERE `identifier` = ?"

    override fun bind(statement: SQLiteStatement, entity: ConversationOutboundHighWatermarkUpdate) {
        statement.k(g1_2.c(entity.identifier), 1)
        statement.V(2, entity.outboundHighWatermarkEntryId)
        statement.k(g1_2.c(entity.identifier), 3)
    }
}
