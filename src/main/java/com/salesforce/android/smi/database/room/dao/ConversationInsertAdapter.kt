/*
 * Binds a DatabaseConversation to a 12-placeholder insert into the DatabaseConversation table,
 * with one placeholder per column in the listed order. Nullable fields take the statement.l branch
 * instead of a value, and the embedded terms-and-conditions object is spread over columns 8 to 12.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.i_2
import com.salesforce.android.smi.database.room.converters.PreChatErrorTypeConverter
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import androidx.sqlite.SQLiteStatement
import app.ui10.g1_2

class ConversationInsertAdapter() : i_2<DatabaseConversation>() {
    /**
     * INSERT OR IGNORE makes SQLite skip a row whose insert would break a uniqueness or
     * primary-key constraint, so inserting an identifier that is already stored leaves that row as
     * it was.
     */
    override fun createQuery(): String =
            "INSERT OR IGNORE INTO `DatabaseConversation` (`identifier`,`developerName`,`createdAt`,`inboundHighWatermarkEntryId`,`outboundHighWatermarkEntryId`,`lastActivityTimestamp`,`preChatSubmissionTimestamp`,`isTermsAndConditionsEnabled`,`isTermsAndConditionsRequired`,`label`,`isChecked`,`errorType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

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
        // When termsAndConditions is null, all five of its columns go through the l branch
        // together; ConversationRowsQuery rebuilds the object as null only when all five read back
        // as NULL.
        val tmp_termsAndConditions = entity.termsAndConditions
        if (tmp_termsAndConditions != null) {
            // Booleans are written as 1 or 0 and read back as true when nonzero; for example,
            // isChecked = true binds 1 at position 11.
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
    }
}
