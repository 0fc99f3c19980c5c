/*
 * Runs one insert, update or delete of an unknown-entry record as a Kotlin Function1. The DAO and
 * entry are captured at construction, and the SQLiteConnection is supplied to invoke.
 */
package com.salesforce.android.smi.database.room.dao;

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class UnknownEntryDaoAction implements Function1 {
    public final int index;
    public final UnknownEntryDao_Impl daoImpl;
    public final DatabaseUnknownEntry entry;

    /**
     * The index is the last parameter, after the DAO and the entry.
     */
    public UnknownEntryDaoAction(UnknownEntryDao_Impl unknownEntryDao_Impl, DatabaseUnknownEntry databaseUnknownEntry, int i) {
        this.index = i;
        this.daoImpl = unknownEntryDao_Impl;
        this.entry = databaseUnknownEntry;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        DatabaseUnknownEntry databaseUnknownEntry = this.entry;
        UnknownEntryDao_Impl unknownEntryDao_Impl = this.daoImpl;
        // Here 1 updates and the default deletes, the reverse of StreamingTokenDaoAction, where 1
        // deletes and the default updates. For example, index 5 deletes the entry.
        switch (i) {
            case 0:
                return UnknownEntryDao_Impl.insertWithConnection(unknownEntryDao_Impl, databaseUnknownEntry, (SQLiteConnection) obj);
            case 1:
                return UnknownEntryDao_Impl.updateWithConnection(unknownEntryDao_Impl, databaseUnknownEntry, (SQLiteConnection) obj);
            default:
                return UnknownEntryDao_Impl.deleteWithConnection(unknownEntryDao_Impl, databaseUnknownEntry, (SQLiteConnection) obj);
        }
    }
}
