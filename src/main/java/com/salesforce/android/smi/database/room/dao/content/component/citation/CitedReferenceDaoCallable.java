/*
 * Wraps a cited-reference DAO and one DatabaseCitedReference as a Kotlin Function1 whose single
 * argument is the SQLiteConnection to write over. The int fixed at construction chooses one of
 * three static DAO writes. invoke returns that write's result as it is, so the same object can be
 * invoked repeatedly against different connections.
 */
package com.salesforce.android.smi.database.room.dao.content.component.citation;

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

// Runs one of the DAO's writes of the captured entity; classId selects which one.
public final class CitedReferenceDaoCallable implements Function1 {
    /**
     * The constructor does not check this value. In invoke, 0 picks writeFirst, 1 picks
     * writeSecond, and any other value, such as 2 or 42, picks the default writeThird.
     */
    public final int classId;
    public final CitedReferenceDao_Impl dao;
    public final DatabaseCitedReference reference;

    /**
     * All three fields are set once here and never change, so an instance always performs the same
     * write on the same reference.
     */
    public CitedReferenceDaoCallable(CitedReferenceDao_Impl citedReferenceDao, DatabaseCitedReference databaseCitedReference, int i) {
        this.classId = i;
        this.dao = citedReferenceDao;
        this.reference = databaseCitedReference;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to SQLiteConnection; anything else throws ClassCastException. The same final
        // reference is written on every call.
        switch (this.classId) {
            case 0:
                CitedReferenceDao_Impl citedReferenceDao_Impl = this.dao;
                DatabaseCitedReference databaseCitedReference = this.reference;
                return CitedReferenceDao_Impl.writeFirst(citedReferenceDao_Impl, databaseCitedReference, (SQLiteConnection) obj);
            case 1:
                CitedReferenceDao_Impl citedReferenceDao_Impl2 = this.dao;
                DatabaseCitedReference databaseCitedReference2 = this.reference;
                return CitedReferenceDao_Impl.writeSecond(citedReferenceDao_Impl2, databaseCitedReference2, (SQLiteConnection) obj);
            default:
                CitedReferenceDao_Impl citedReferenceDao_Impl3 = this.dao;
                DatabaseCitedReference databaseCitedReference3 = this.reference;
                return CitedReferenceDao_Impl.writeThird(citedReferenceDao_Impl3, databaseCitedReference3, (SQLiteConnection) obj);
        }
    }
}
