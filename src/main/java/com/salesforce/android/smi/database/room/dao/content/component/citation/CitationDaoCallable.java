package com.salesforce.android.smi.database.room.dao.content.component.citation;

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

// Runs one of the DAO's writes of the captured entity; classId selects which one.
public final class CitationDaoCallable implements Function1 {
    /**
     * 0 and 1 select the first two writes; any other value, including negatives, runs the third.
     */
    public final int classId;
    public final CitationDao_Impl dao;
    public final DatabaseCitation citation;

    public CitationDaoCallable(CitationDao_Impl citationDao, DatabaseCitation databaseCitation, int i) {
        this.classId = i;
        this.dao = citationDao;
        this.citation = databaseCitation;
    }

    @Override
    public final Object invoke(Object obj) {
        // The same final citation is passed on every invocation. The argument must be an SQLiteConnection,
        // or the cast throws ClassCastException.
        switch (this.classId) {
            case 0:
                CitationDao_Impl citationDao_Impl = this.dao;
                DatabaseCitation databaseCitation = this.citation;
                return CitationDao_Impl.writeFirst(citationDao_Impl, databaseCitation, (SQLiteConnection) obj);
            case 1:
                CitationDao_Impl citationDao_Impl2 = this.dao;
                DatabaseCitation databaseCitation2 = this.citation;
                return CitationDao_Impl.writeSecond(citationDao_Impl2, databaseCitation2, (SQLiteConnection) obj);
            default:
                CitationDao_Impl citationDao_Impl3 = this.dao;
                DatabaseCitation databaseCitation3 = this.citation;
                return CitationDao_Impl.writeThird(citationDao_Impl3, databaseCitation3, (SQLiteConnection) obj);
        }
    }
}
