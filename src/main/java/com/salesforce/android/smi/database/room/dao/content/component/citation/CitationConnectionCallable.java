/*
 * Wraps a citation DAO and a captured SQLiteConnection as a Kotlin Function1 whose argument is
 * cast to v_2 in every branch. The constructor's int selects one of three static relationship
 * fetches. invoke returns that fetch's result unchanged and always uses the same stored
 * connection.
 */
package com.salesforce.android.smi.database.room.dao.content.component.citation;

import kotlin.jvm.functions.Function1;

import app.collections3.v_2;
import androidx.sqlite.SQLiteConnection;

// Fetches one of the DAO's relationships over a connection; classId selects which one.
public final class CitationConnectionCallable implements Function1 {
    public final int classId;
    public final CitationDao_Impl dao;
    public final SQLiteConnection connection;

    public CitationConnectionCallable(CitationDao_Impl citationDao, SQLiteConnection connection, int i) {
        this.classId = i;
        this.dao = citationDao;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 runs the first fetch and 1 the second. Any other value, such as 2 or 9, falls to the
        // default branch and the third.
        switch (this.classId) {
            case 0:
                CitationDao_Impl citationDao_Impl = this.dao;
                SQLiteConnection connection = this.connection;
                // An argument that is not a v_2 throws ClassCastException before the fetch runs.
                return CitationDao_Impl.fetchRelationshipFirst(citationDao_Impl, connection, (v_2) obj);
            case 1:
                CitationDao_Impl citationDao_Impl2 = this.dao;
                SQLiteConnection connection2 = this.connection;
                return CitationDao_Impl.fetchRelationshipSecond(citationDao_Impl2, connection2, (v_2) obj);
            default:
                CitationDao_Impl citationDao_Impl3 = this.dao;
                SQLiteConnection connection3 = this.connection;
                return CitationDao_Impl.fetchRelationshipThird(citationDao_Impl3, connection3, (v_2) obj);
        }
    }
}
