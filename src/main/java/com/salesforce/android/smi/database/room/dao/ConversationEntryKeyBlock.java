/*
 * Captures a string key and a ConversationEntryDao_Impl. When invoked with an SQLiteConnection, it
 * calls either the read helper (selector 0) or the delete helper (any other selector) for that
 * key.
 */
package com.salesforce.android.smi.database.room.dao;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class ConversationEntryKeyBlock implements Function1 {
    public final int selector;
    public final String key;
    public final ConversationEntryDao_Impl dao;

    public ConversationEntryKeyBlock(String key, ConversationEntryDao_Impl dao, int selector) {
        this.selector = selector;
        this.key = key;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object input) {
        final SQLiteConnection continuation = (SQLiteConnection) input;
        // Any nonzero selector, even a mistaken one, takes the delete path rather than failing.
        switch (selector) {
            case 0:
                return ConversationEntryDao_Impl.readEntryByIdOnConnection(key, dao, continuation);
            default:
                return ConversationEntryDao_Impl.deleteEntryByIdOnConnection(key, dao, continuation);
        }
    }

}
