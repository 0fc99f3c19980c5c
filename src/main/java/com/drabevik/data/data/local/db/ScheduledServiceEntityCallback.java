/*
 * Holds a ScheduledServiceDao_Impl and a single ScheduledServiceDbEntity so that invoke, given a
 * SQLiteConnection, can pass that entity either to the insert helper or to the update helper and
 * return that helper's result.
 */
package com.drabevik.data.data.local.db;

import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

// caseIndex selects which ScheduledServiceDao_Impl helper runs on the connection.
public final class ScheduledServiceEntityCallback implements Function1 {
    /**
     * Only 0 selects insertEntityTx. Every other value, including 1 or a negative number, selects
     * updateEntityTx.
     */
    public final int caseIndex;
    public final ScheduledServiceDao_Impl dao;
    /**
     * Kept by reference, so the helper sees the entity's state at the moment invoke runs, not at
     * construction.
     */
    public final ScheduledServiceDbEntity entity;

    public ScheduledServiceEntityCallback(ScheduledServiceDao_Impl dao, ScheduledServiceDbEntity entity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.entity = entity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        switch (caseIndex) {
            case 0:
                {
                    ScheduledServiceDbEntity current = entity;
                    // The argument must be a SQLiteConnection, or the cast throws
                    // ClassCastException.
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // The argument order is DAO, entity, then connection, the same as in the
                    // update branch below.
                    return ScheduledServiceDao_Impl.insertEntityTx(dao, current, connection);
                }
            default:
                {
                    ScheduledServiceDbEntity current = entity;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    return ScheduledServiceDao_Impl.updateEntityTx(dao, current, connection);
                }
        }
    }

}
