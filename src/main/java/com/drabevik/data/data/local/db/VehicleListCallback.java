/*
 * Captures a VehicleDao_Impl and a list so that invoke can run a bulk insert, a bulk update or a
 * list delete on the SQLiteConnection it receives, returning the chosen helper's result.
 */
package com.drabevik.data.data.local.db;

import java.util.List;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

// caseIndex selects which VehicleDao_Impl list helper runs on the connection.
public final class VehicleListCallback implements Function1 {
    /**
     * 0 selects insertManyInConnection, 1 selects updateManyQuery, and any other value, including
     * a negative one, selects deleteVehicleList.
     */
    public final int caseIndex;
    public final VehicleDao_Impl dao;
    /**
     * Stored by reference without copying, so the helper operates on the list's contents at the
     * time invoke runs.
     */
    public final List items;

    public VehicleListCallback(VehicleDao_Impl dao, List items, int caseIndex) {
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
                    // Every branch passes the DAO, then the list, then the connection.
                    return VehicleDao_Impl.insertManyInConnection(dao, list, connection);
                }
            case 1:
                {
                    List list = items;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    return VehicleDao_Impl.updateManyQuery(dao, list, connection);
                }
            default:
                {
                    List list = items;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    return VehicleDao_Impl.deleteVehicleList(dao, list, connection);
                }
        }
    }

}
