/*
 * Binds one participant menu and a ClientMenuDao_Impl to a single write, run as a Kotlin Function1
 * on the SQLiteConnection passed to invoke. ClientMenuListDaoAction handles a whole list, whereas
 * this class acts on one menu and chooses among four operations.
 */
package com.salesforce.android.smi.database.room.dao;

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class ParticipantMenuDaoAction implements Function1 {
    public final int index;
    public final ClientMenuDao_Impl daoImpl;
    public final DatabaseParticipantMenu menu;

    public ParticipantMenuDaoAction(ClientMenuDao_Impl clientMenuDao_Impl, DatabaseParticipantMenu databaseParticipantMenu, int i) {
        this.index = i;
        this.daoImpl = clientMenuDao_Impl;
        this.menu = databaseParticipantMenu;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        DatabaseParticipantMenu databaseParticipantMenu = this.menu;
        ClientMenuDao_Impl clientMenuDao_Impl = this.daoImpl;
        // 0 updates, 1 saves, 2 deletes, and any other value inserts. saveEntry and insertEntry
        // are separate DAO methods reached by different indices, so 1 and 3 call different code. A
        // non-connection argument throws ClassCastException.
        switch (i) {
            case 0:
                return ClientMenuDao_Impl.updateEntry(clientMenuDao_Impl, databaseParticipantMenu, (SQLiteConnection) obj);
            case 1:
                return ClientMenuDao_Impl.saveEntry(clientMenuDao_Impl, databaseParticipantMenu, (SQLiteConnection) obj);
            case 2:
                return ClientMenuDao_Impl.deleteEntry(clientMenuDao_Impl, databaseParticipantMenu, (SQLiteConnection) obj);
            default:
                return ClientMenuDao_Impl.insertEntry(clientMenuDao_Impl, databaseParticipantMenu, (SQLiteConnection) obj);
        }
    }
}
