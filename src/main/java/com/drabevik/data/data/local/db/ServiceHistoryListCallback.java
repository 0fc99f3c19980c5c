/*
 * Captures a ServiceHistoryDao_Impl and a list so that invoke can pass both, together with the
 * SQLiteConnection it receives, either to insertManyOnConnection or to updateManyOnConnection,
 * returning that helper's result.
 */
package com.drabevik.data.data.local.db;

import java.util.List;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

// caseIndex selects which ServiceHistoryDao_Impl helper runs on the connection.
public final class ServiceHistoryListCallback implements Function1 {
    /**
     * Only 0 selects the insert helper. Any other value selects the update helper.
     */
    public final int caseIndex;
    public final ServiceHistoryDao_Impl dao;
    /**
     * Stored by reference, not copied. Entries added or removed before invoke runs are what the
     * helper receives.
     */
    public final List items;

    public ServiceHistoryListCallback(ServiceHistoryDao_Impl dao, List items, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        switch (caseIndex) {
            case 0:
                {
                    List list = items;
                    // The argument must be a SQLiteConnection, or this cast throws
                    // ClassCastException.
                    SQLiteConnection connection = (SQLiteConnection) o;
                    return ServiceHistoryDao_Impl.insertManyOnConnection(dao, list, connection);
                }
            default:
                {
                    List list = items;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // Receives the same list as the insert branch. Only the helper differs.
                    return ServiceHistoryDao_Impl.updateManyOnConnection(dao, list, connection);
                }
        }
    }

}
