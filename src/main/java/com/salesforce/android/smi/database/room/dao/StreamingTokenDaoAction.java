/*
 * Wraps one insert, delete or update of a streaming token as a Kotlin Function1. The DAO and the
 * token are captured at construction, and the SQLiteConnection is taken only when invoke runs. Its
 * index meanings match RoutingWorkResultDaoAction but differ from AuthorizationTokenDaoAction,
 * where 0 updates and the default inserts.
 */
package com.salesforce.android.smi.database.room.dao;

import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class StreamingTokenDaoAction implements Function1 {
    public final int index;
    public final StreamingTokenDao_Impl daoImpl;
    public final DatabaseStreamingToken token;

    /**
     * The third argument picks the operation and cannot change afterwards because the field is
     * final.
     */
    public StreamingTokenDaoAction(StreamingTokenDao_Impl streamingTokenDao_Impl, DatabaseStreamingToken databaseStreamingToken, int i) {
        this.index = i;
        this.daoImpl = streamingTokenDao_Impl;
        this.token = databaseStreamingToken;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        DatabaseStreamingToken databaseStreamingToken = this.token;
        StreamingTokenDao_Impl streamingTokenDao_Impl = this.daoImpl;
        // 0 inserts, 1 deletes, and any other value updates; the argument must be a
        // SQLiteConnection or the cast throws ClassCastException.
        switch (i) {
            case 0:
                // Every branch passes the same captured token, so repeated invocations act on that
                // one token each time.
                return StreamingTokenDao_Impl.insertWithConnection(streamingTokenDao_Impl, databaseStreamingToken, (SQLiteConnection) obj);
            case 1:
                return StreamingTokenDao_Impl.deleteWithConnection(streamingTokenDao_Impl, databaseStreamingToken, (SQLiteConnection) obj);
            default:
                return StreamingTokenDao_Impl.updateWithConnection(streamingTokenDao_Impl, databaseStreamingToken, (SQLiteConnection) obj);
        }
    }
}
