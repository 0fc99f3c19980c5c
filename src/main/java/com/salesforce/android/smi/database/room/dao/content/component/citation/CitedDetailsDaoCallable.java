package com.salesforce.android.smi.database.room.dao.content.component.citation;

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

// Runs one of the DAO's writes of the captured entity; classId selects which one.
public final class CitedDetailsDaoCallable implements Function1 {
    /**
     * Only 0 and 1 are matched. Every other value, negative or too large, runs the third write
     * without any error.
     */
    public final int classId;
    public final CitedDetailsDao_Impl dao;
    public final DatabaseCitedDetails details;

    public CitedDetailsDaoCallable(CitedDetailsDao_Impl citedDetailsDao, DatabaseCitedDetails databaseCitedDetails, int i) {
        this.classId = i;
        this.dao = citedDetailsDao;
        this.details = databaseCitedDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the connection, cast to SQLiteConnection on each call; any other type throws
        // ClassCastException. The captured details are passed unchanged every time.
        switch (this.classId) {
            case 0:
                CitedDetailsDao_Impl citedDetailsDao_Impl = this.dao;
                DatabaseCitedDetails databaseCitedDetails = this.details;
                return CitedDetailsDao_Impl.writeFirst(citedDetailsDao_Impl, databaseCitedDetails, (SQLiteConnection) obj);
            case 1:
                CitedDetailsDao_Impl citedDetailsDao_Impl2 = this.dao;
                DatabaseCitedDetails databaseCitedDetails2 = this.details;
                return CitedDetailsDao_Impl.writeSecond(citedDetailsDao_Impl2, databaseCitedDetails2, (SQLiteConnection) obj);
            default:
                CitedDetailsDao_Impl citedDetailsDao_Impl3 = this.dao;
                DatabaseCitedDetails databaseCitedDetails3 = this.details;
                return CitedDetailsDao_Impl.writeThird(citedDetailsDao_Impl3, databaseCitedDetails3, (SQLiteConnection) obj);
        }
    }
}
