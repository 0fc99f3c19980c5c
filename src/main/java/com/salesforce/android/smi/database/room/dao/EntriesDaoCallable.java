package com.salesforce.android.smi.database.room.dao;

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

// Runs one of the DAO's writes of the captured entity; classId selects which one.
public final class EntriesDaoCallable implements Function1 {
    /**
     * Values other than 0 and 1 all reach the default branch and run the third write, so no id is
     * rejected.
     */
    public final int classId;
    public final EntriesDao_Impl dao;
    public final DatabaseEntries entries;

    public EntriesDaoCallable(EntriesDao_Impl entriesDao, DatabaseEntries databaseEntries, int i) {
        this.classId = i;
        this.dao = entriesDao;
        this.entries = databaseEntries;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to SQLiteConnection, so any other type throws ClassCastException before the
        // DAO is called.
        switch (this.classId) {
            case 0:
                EntriesDao_Impl entriesDao_Impl = this.dao;
                DatabaseEntries entries2 = this.entries;
                return EntriesDao_Impl.writeFirst(entriesDao_Impl, entries2, (SQLiteConnection) obj);
            case 1:
                EntriesDao_Impl entriesDao_Impl2 = this.dao;
                DatabaseEntries entries3 = this.entries;
                return EntriesDao_Impl.writeSecond(entriesDao_Impl2, entries3, (SQLiteConnection) obj);
            default:
                EntriesDao_Impl entriesDao_Impl3 = this.dao;
                DatabaseEntries entries4 = this.entries;
                return EntriesDao_Impl.writeThird(entriesDao_Impl3, entries4, (SQLiteConnection) obj);
        }
    }
}
