/*
 * Carries four values into ConversationDao_Impl.runConversationStatement for whichever
 * SQLiteStatement invoke receives. Unlike the other action classes, it has no index and takes a
 * statement rather than a connection.
 */
package com.salesforce.android.smi.database.room.dao;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteStatement;

public final class ConversationDaoAction implements Function1 {
    public final boolean flag;
    public final long timestamp;
    public final UUID uuid;
    public final boolean secondFlag;

    /**
     * The constructor takes uuid, timestamp, flag, secondFlag, but the call passes flag,
     * timestamp, uuid, secondFlag. Swapping the two booleans at a call site would still compile.
     */
    public ConversationDaoAction(UUID uuid, long j, boolean z, boolean z2) {
        this.flag = z;
        this.timestamp = j;
        this.uuid = uuid;
        this.secondFlag = z2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ConversationDao_Impl.runConversationStatement(this.flag, this.timestamp, this.uuid, this.secondFlag, (SQLiteStatement) obj);
    }
}
