/*
 * Captures a VehicleDao_Impl, a list and a string so that invoke can pass all three with the
 * SQLiteConnection it receives to one of two update helpers, returning that helper's result.
 */
package com.drabevik.data.data.local.db;

import java.util.List;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

// caseIndex selects which VehicleDao_Impl update runs with the captured list and string.
public final class VehicleListKeyCallback implements Function1 {
    /**
     * Only 0 selects runUpdatePlannedRoutes. Every other value selects runUpdateEmpConnectors.
     */
    public final int caseIndex;
    public final VehicleDao_Impl dao;
    /**
     * Passed straight from the field rather than through a local variable. It is still the same
     * reference the constructor received.
     */
    public final List items;
    public final String value;

    public VehicleListKeyCallback(VehicleDao_Impl dao, List items, String value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.items = items;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        switch (caseIndex) {
            case 0:
                {
                    String s = value;
                    // The argument must be a SQLiteConnection, or the cast throws
                    // ClassCastException.
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // The helper's argument order is DAO, list, string, connection, which differs
                    // from the constructor's order only in where the index goes.
                    return VehicleDao_Impl.runUpdatePlannedRoutes(dao, items, s, connection);
                }
            default:
                {
                    String s = value;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    return VehicleDao_Impl.runUpdateEmpConnectors(dao, items, s, connection);
                }
        }
    }

}
