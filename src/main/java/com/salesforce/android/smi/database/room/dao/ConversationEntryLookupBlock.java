package com.salesforce.android.smi.database.room.dao;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;

/**
 * The only block here without a selector: it always binds uuid, flag and timestamp to the SQLiteStatement
 * input.
 */
public final class ConversationEntryLookupBlock implements Function1 {
    public final UUID uuid;
    public final boolean flag;
    public final long timestamp;

    /**
     * Takes timestamp before flag, while bindQueryArguments takes flag before timestamp. Keep the
     * two orders straight when editing.
     */
    public ConversationEntryLookupBlock(UUID uuid, long timestamp, boolean flag) {
        this.uuid = uuid;
        this.flag = flag;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object input) {
        long time = timestamp;
        return ConversationEntryDao_Impl.bindQueryArguments(uuid, flag, time, (SQLiteStatement) input);
    }

}
