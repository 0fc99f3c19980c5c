/*
 * Captures a VehicleDao_Impl and a single VehicleEntity so that invoke can either insert that
 * entity or update it on the SQLiteConnection it receives, returning the helper's result.
 */
package com.drabevik.data.data.local.db;

import com.drabevik.data.data.local.db.entity.VehicleEntity;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

// caseIndex selects which VehicleDao_Impl helper runs on the connection.
public final class VehicleEntityCallback implements Function1 {
    /**
     * Only 0 selects insertVehicleRow. Every other value selects runVehicleUpdate.
     */
    public final int caseIndex;
    public final VehicleDao_Impl dao;
    /**
     * Held by reference, so the helper sees any changes made to it before invoke runs.
     */
    public final VehicleEntity entity;

    public VehicleEntityCallback(VehicleDao_Impl dao, VehicleEntity entity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.entity = entity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        switch (caseIndex) {
            case 0:
                {
                    VehicleEntity current = entity;
                    // The argument must be a SQLiteConnection, or the cast throws
                    // ClassCastException.
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // Both helpers take the DAO first, the entity second and the connection last.
                    return VehicleDao_Impl.insertVehicleRow(dao, current, connection);
                }
            default:
                {
                    VehicleEntity current = entity;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    return VehicleDao_Impl.runVehicleUpdate(dao, current, connection);
                }
        }
    }

}
