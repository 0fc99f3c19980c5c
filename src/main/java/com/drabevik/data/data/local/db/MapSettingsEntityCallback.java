/*
 * Holds a MapSettingsDao_Impl and a single MapSettingsDbEntity so that a later call with a
 * SQLiteConnection can either insert or update that entity through a static DAO helper, returning
 * the helper's result.
 */
package com.drabevik.data.data.local.db;

import com.drabevik.data.data.local.db.entity.MapSettingsDbEntity;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

// caseIndex selects which MapSettingsDao_Impl helper runs on the connection.
public final class MapSettingsEntityCallback implements Function1 {
    /**
     * Only 0 selects insertAction. Any other value selects updateAction, so there is no invalid
     * index.
     */
    public final int caseIndex;
    public final MapSettingsDao_Impl dao;
    /**
     * Stored by reference. Changes made to the entity before invoke runs are what the helper
     * writes.
     */
    public final MapSettingsDbEntity entity;

    public MapSettingsEntityCallback(MapSettingsDao_Impl dao, MapSettingsDbEntity entity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.entity = entity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        switch (caseIndex) {
            case 0:
                {
                    MapSettingsDbEntity current = entity;
                    // The argument must be a SQLiteConnection, or the cast throws
                    // ClassCastException.
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // Both helpers take the DAO first, the entity second and the connection last.
                    return MapSettingsDao_Impl.insertAction(dao, current, connection);
                }
            default:
                {
                    MapSettingsDbEntity current = entity;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    return MapSettingsDao_Impl.updateAction(dao, current, connection);
                }
        }
    }

}
