/*
 * Captures the arguments of a ConversationEntryDao_Impl read (uuid, flag, timestamp, count) and
 * runs it against the SQLiteConnection given to invoke. Selector 0 uses readEntriesOnConnection
 * and any other value uses readEntryPageOnConnection; both receive the same captured values in the
 * same order.
 */
package com.salesforce.android.smi.database.room.dao;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class ConversationEntryTimedBlock implements Function1 {
    public final int selector;
    public final UUID uuid;
    public final boolean flag;
    public final long timestamp;
    public final int count;
    public final ConversationEntryDao_Impl dao;

    /**
     * count and selector are both int, so swapping them at a call site compiles without error. It
     * silently changes the count passed on and which read runs.
     */
    public ConversationEntryTimedBlock(UUID uuid, boolean flag, long timestamp, int count, ConversationEntryDao_Impl dao, int selector) {
        this.selector = selector;
        this.uuid = uuid;
        this.flag = flag;
        this.timestamp = timestamp;
        this.count = count;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object input) {
        final SQLiteConnection continuation = (SQLiteConnection) input;
        switch (selector) {
            case 0:
                return ConversationEntryDao_Impl.readEntriesOnConnection(uuid, flag, timestamp, count, dao, continuation);
            default:
                return ConversationEntryDao_Impl.readEntryPageOnConnection(uuid, flag, timestamp, count, dao, continuation);
        }
    }

}
