/*
 * Defers a single-conversation write on ConversationDao_Impl until invoke supplies an
 * SQLiteConnection. It then calls the insert, update or delete helper picked by selector, passing
 * the DAO, the captured DatabaseConversation and that connection.
 */
package com.salesforce.android.smi.database.room.dao;

import com.salesforce.android.smi.database.room.model.DatabaseConversation;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class ConversationRecordBlock implements Function1 {
    public final int selector;
    public final ConversationDao_Impl dao;
    public final DatabaseConversation conversation;

    public ConversationRecordBlock(ConversationDao_Impl dao, DatabaseConversation conversation, int selector) {
        this.selector = selector;
        this.dao = dao;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke(Object input) {
        final SQLiteConnection continuation = (SQLiteConnection) input;
        // Only 0 and 1 are explicit; 2 and every other value fall through to delete. Unlike
        // ConversationEntryRecordBlock, there is no upsert branch.
        switch (selector) {
            case 0:
                return ConversationDao_Impl.insertConversationOnConnection(dao, conversation, continuation);
            case 1:
                return ConversationDao_Impl.updateConversationOnConnection(dao, conversation, continuation);
            default:
                return ConversationDao_Impl.deleteConversationOnConnection(dao, conversation, continuation);
        }
    }

}
