/*
 * Packs a DAO, a DatabaseEntriesParticipantCrossRef and a case index into a Function1 that takes
 * an SQLiteConnection. When it is called, invoke uses the index to choose one of three static
 * methods on EntriesCrossRefDao_Impl. It gives that method the stored DAO and cross-ref plus the
 * received connection, and hands back whatever that method returns. Nothing in the class changes
 * after construction.
 */
package app.database.crossref;

import com.salesforce.android.smi.database.room.dao.crossReference.EntriesCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseEntriesParticipantCrossRef;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class EntriesParticipantCrossRefCallable implements Function1 {
    /**
     * 0 routes to e and 1 routes to d. Any other value, such as 2 or 100, routes to f.
     */
    public final int caseIndex;
    public final EntriesCrossRefDao_Impl dao;
    public final DatabaseEntriesParticipantCrossRef crossRef;

    public EntriesParticipantCrossRefCallable(EntriesCrossRefDao_Impl dao,
                                              DatabaseEntriesParticipantCrossRef crossRef, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.crossRef = crossRef;
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.caseIndex) {
            case 0: {
                DatabaseEntriesParticipantCrossRef crossRef = this.crossRef;
                // The argument must be an SQLiteConnection, or ClassCastException is thrown. The DAO result is
                // returned without change.
                SQLiteConnection continuationTyped = (SQLiteConnection) continuation;
                return EntriesCrossRefDao_Impl.e(this.dao, crossRef, continuationTyped);
            }
            case 1: {
                DatabaseEntriesParticipantCrossRef crossRef = this.crossRef;
                SQLiteConnection continuationTyped = (SQLiteConnection) continuation;
                return EntriesCrossRefDao_Impl.d(this.dao, crossRef, continuationTyped);
            }
            // Catches every caseIndex except 0 and 1. Each branch still casts the argument, so a
            // non-connection argument fails here too.
            default: {
                DatabaseEntriesParticipantCrossRef crossRef = this.crossRef;
                SQLiteConnection continuationTyped = (SQLiteConnection) continuation;
                return EntriesCrossRefDao_Impl.f(this.dao, crossRef, continuationTyped);
            }
        }
    }
}
