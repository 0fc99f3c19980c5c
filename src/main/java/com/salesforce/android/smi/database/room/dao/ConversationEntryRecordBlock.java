/*
 * Defers a single-entry write on ConversationEntryDao_Impl until an SQLiteConnection is supplied.
 * invoke casts its argument to that connection and forwards dao, entry and connection to the
 * insert, update, upsert or delete helper chosen by selector.
 */
package com.salesforce.android.smi.database.room.dao;

import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class ConversationEntryRecordBlock implements Function1 {
    public final int selector;
    public final ConversationEntryDao_Impl dao;
    public final DatabaseConversationEntry entry;

    public ConversationEntryRecordBlock(ConversationEntryDao_Impl dao, DatabaseConversationEntry entry, int selector) {
        this.selector = selector;
        this.dao = dao;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object input) {
        final SQLiteConnection continuation = (SQLiteConnection) input;
        // Selectors 0, 1 and 2 are explicit. Selector 3 and every other value, including
        // negatives, fall through to delete.
        switch (selector) {
            case 0:
                return ConversationEntryDao_Impl.insertEntryOnConnection(dao, entry, continuation);
            case 1:
                return ConversationEntryDao_Impl.updateEntryOnConnection(dao, entry, continuation);
            case 2:
                return ConversationEntryDao_Impl.upsertEntryOnConnection(dao, entry, continuation);
            default:
                return ConversationEntryDao_Impl.deleteEntryOnConnection(dao, entry, continuation);
        }
    }

}
