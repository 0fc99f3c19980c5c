/*
 * Rewrites every column of one DatabaseConversation row, located by its identifier. Placeholders 1
 * to 12 are bound in the same order and with the same null handling as ConversationInsertAdapter,
 * and placeholder 13 holds the identifier for the WHERE clause.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.g_2
import com.salesforce.android.smi.database.room.converters.PreChatErrorTypeConverter
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import androidx.sqlite.SQLiteStatement
import app.ui10.g1_2

class ConversationUpdateAdapter() : g_2<DatabaseConversation>() {
    /**
     * UPDATE OR ABORT makes SQLite stop and undo this statement's changes if it breaks a
     * constraint. The identifier column is set from the same entity.identifier that the WHERE
     * clause matches on.
     */
    override fun createQuery(): String =
            "UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`developerName` = ?,`createdAt` = ?,`inboundHighWatermarkEntryId` = ?,`outboundHighWatermarkEntryId` = ?,`lastActivityTimestamp` = ?,`preChatSubmissionTimestamp` = ?,`isTermsAndConditionsEnabled` = ?,`isTermsAndConditionsRequired` = ?,`label` = ?,`isChecked` = ?,`errorType` = ? WHERE `identifier` = ?"

    override fun bind(statement: SQLiteStatement, entity: DatabaseConversation) {
        statement.k(g1_2.c(entity.identifier), 1)
        statement.V(2, entity.developerName)
        val createdAt = entity.createdAt
        if (createdAt == null) {
            statement.l(3)
        } else {
            statement.h(3, createdAt)
        }
        val inboundHighWatermarkEntryId = entity.inboundHighWatermarkEntryId
        if (inboundHighWatermarkEntryId == null) {
            statement.l(4)
        } else {
            statement.V(4, inboundHighWatermarkEntryId)
        }
        val outboundHighWatermarkEntryId = entity.outboundHighWatermarkEntryId
        if (outboundHighWatermarkEntryId == null) {
            statement.l(5)
        } else {
            statement.V(5, outboundHighWatermarkEntryId)
        }
        statement.h(6, entity.lastActivityTimestamp)
        val preChatSubmissionTimestamp = entity.preChatSubmissionTimestamp
        if (preChatSubmissionTimestamp == null) {
            statement.l(7)
        } else {
            statement.h(7, preChatSubmissionTimestamp)
        }
        // A null termsAndConditions sends columns 8 to 12 through the l branch together, the
        // pattern the read side in ConversationRowsQuery treats as an absent terms object.
        val tmp_termsAndConditions = entity.termsAndConditions
        if (tmp_termsAndConditions != null) {
            // Booleans go in as 1 or 0; for example, isTermsAndConditionsEnabled = false binds 0
            // at position 8.
            statement.h(8, if (tmp_termsAndConditions.isTermsAndConditionsEnabled) 1 else 0)
            val termsAndConditionsRequired = tmp_termsAndConditions.isTermsAndConditionsRequired
            if (termsAndConditionsRequired == null) {
                statement.l(9)
            } else {
                statement.h(9, if (termsAndConditionsRequired) 1 else 0)
            }

            val label = tmp_termsAndConditions.label
            if (label == null) {
                statement.l(10)
            } else {
                statement.V(10, label)
            }

            statement.h(11, if (tmp_termsAndConditions.isChecked) 1 else 0)
            val _tmp_1_errorType = PreChatErrorTypeConverter.statusToString(tmp_termsAndConditions.errorType)
            statement.V(12, _tmp_1_errorType)
        } else {
            statement.l(8)
            statement.l(9)
            statement.l(10)
            statement.l(11)
            statement.l(12)
        }
        // Position 13 is the WHERE key. An identifier with no stored row matches nothing and
        // updates zero rows instead of inserting one.
        statement.k(g1_2.c(entity.identifier), 13)
    }
}
