/*
 * Defers a single write of a routing work result until a connection is supplied. Construction
 * captures the DAO, the result and an operation index. Each invoke call casts its argument to
 * SQLiteConnection and forwards all three to a static RoutingWorkResultDao_Impl method. The fields
 * are final, so repeated calls repeat the same operation on the same result, on whatever
 * connection each call passes.
 */
package com.salesforce.android.smi.database.room.dao;

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

/**
 * Binds one routing work result to an insert, delete or update on the DAO; the SQLiteConnection
 * comes in as invoke's argument.
 */
public final class RoutingWorkResultDaoAction implements Function1 {
    public final int index;
    public final RoutingWorkResultDao_Impl daoImpl;
    public final DatabaseRoutingWorkResult result;

    /**
     * The index comes last, after the DAO and the result.
     */
    public RoutingWorkResultDaoAction(RoutingWorkResultDao_Impl routingWorkResultDao_Impl, DatabaseRoutingWorkResult databaseRoutingWorkResult, int i) {
        this.index = i;
        this.daoImpl = routingWorkResultDao_Impl;
        this.result = databaseRoutingWorkResult;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        DatabaseRoutingWorkResult databaseRoutingWorkResult = this.result;
        RoutingWorkResultDao_Impl routingWorkResultDao_Impl = this.daoImpl;
        // 0 inserts, 1 deletes, and any other index, negatives included, updates. A non-connection
        // argument fails with ClassCastException at the cast.
        switch (i) {
            case 0:
                return RoutingWorkResultDao_Impl.insertRoutingWorkResult(routingWorkResultDao_Impl, databaseRoutingWorkResult, (SQLiteConnection) obj);
            case 1:
                return RoutingWorkResultDao_Impl.deleteRoutingWorkResult(routingWorkResultDao_Impl, databaseRoutingWorkResult, (SQLiteConnection) obj);
            default:
                return RoutingWorkResultDao_Impl.updateRoutingWorkResult(routingWorkResultDao_Impl, databaseRoutingWorkResult, (SQLiteConnection) obj);
        }
    }
}
