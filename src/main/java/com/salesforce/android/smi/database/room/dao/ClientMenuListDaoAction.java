/*
 * Wraps a bulk write of a list through ClientMenuDao_Impl as a Kotlin Function1 that receives the
 * SQLiteConnection when invoked.
 */
package com.salesforce.android.smi.database.room.dao;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class ClientMenuListDaoAction implements Function1 {
    public final int index;
    public final ClientMenuDao_Impl daoImpl;
    /**
     * Declared as a raw List with no element type, and passed on as stored to the DAO on every
     * invocation.
     */
    public final List list;

    public ClientMenuListDaoAction(ClientMenuDao_Impl clientMenuDao_Impl, List list, int i) {
        this.index = i;
        this.daoImpl = clientMenuDao_Impl;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        List list = this.list;
        ClientMenuDao_Impl clientMenuDao_Impl = this.daoImpl;
        // Only 0 calls insertAllEntries; every other index calls saveAllEntries.
        switch (i) {
            case 0:
                return ClientMenuDao_Impl.insertAllEntries(clientMenuDao_Impl, list, (SQLiteConnection) obj);
            default:
                return ClientMenuDao_Impl.saveAllEntries(clientMenuDao_Impl, list, (SQLiteConnection) obj);
        }
    }
}
