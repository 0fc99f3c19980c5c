/*
 * Captures the full argument set for a ConversationDao_Impl conversation read and replays it on
 * the SQLiteConnection passed to invoke. Selector 0 calls readConversationsOnConnection and any
 * other value calls readConversationPageOnConnection.
 */
package com.salesforce.android.smi.database.room.dao;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class ConversationQueryBlock implements Function1 {
    public final int selector;
    /**
     * flagValue and flag are independent booleans, passed first and fourth respectively; neither
     * is derived from the other.
     */
    public final boolean flagValue;
    public final long timestamp;
    public final UUID uuid;
    public final boolean flag;
    public final int count;
    public final ConversationDao_Impl dao;

    /**
     * Both booleans share a type, as do count and selector, so a transposed argument compiles and
     * changes the query without any error.
     */
    public ConversationQueryBlock(boolean flagValue, long timestamp, UUID uuid, boolean flag, int count, ConversationDao_Impl dao, int selector) {
        this.selector = selector;
        this.flagValue = flagValue;
        this.timestamp = timestamp;
        this.uuid = uuid;
        this.flag = flag;
        this.count = count;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object input) {
        // A non-SQLiteConnection input throws ClassCastException before either read starts.
        final SQLiteConnection continuation = (SQLiteConnection) input;
        switch (selector) {
            case 0:
                return ConversationDao_Impl.readConversationsOnConnection(flagValue, timestamp, uuid, flag, count, dao, continuation);
            default:
                return ConversationDao_Impl.readConversationPageOnConnection(flagValue, timestamp, uuid, flag, count, dao, continuation);
        }
    }

}
