/*
 * Captures a string key and a MaintenanceTimeDao_Impl so that one of two static lookups can run
 * later on the SQLiteConnection that invoke receives, returning that helper's result unchanged.
 */
package com.drabevik.data.data.local.db;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

// caseIndex selects which MaintenanceTimeDao_Impl helper runs on the connection.
public final class MaintenanceTimeKeyCallback implements Function1 {
    /**
     * Only 0 selects loadMaintenanceTimeByVin. Every other value, including a negative one,
     * selects queryMaintenanceTimeByVin, so no index is rejected.
     */
    public final int caseIndex;
    public final String timeKey;
    public final MaintenanceTimeDao_Impl dao;

    public MaintenanceTimeKeyCallback(String timeKey, MaintenanceTimeDao_Impl dao, int caseIndex) {
        this.caseIndex = caseIndex;
        this.timeKey = timeKey;
        this.dao = dao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        switch (caseIndex) {
            case 0:
                {
                    MaintenanceTimeDao_Impl impl = dao;
                    // The argument must be a SQLiteConnection, or this cast throws
                    // ClassCastException before any helper runs.
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // Both helpers take the key first, the DAO second and the connection last.
                    // That is why the captured values are passed in this order.
                    return MaintenanceTimeDao_Impl.loadMaintenanceTimeByVin(timeKey, impl, connection);
                }
            default:
                {
                    MaintenanceTimeDao_Impl impl = dao;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    return MaintenanceTimeDao_Impl.queryMaintenanceTimeByVin(timeKey, impl, connection);
                }
        }
    }

}
