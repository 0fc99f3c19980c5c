/*
 * Adapts a cited-inline-metadata DAO and one DatabaseCitedInlineMetadata into a Kotlin Function1
 * that takes the SQLiteConnection as its argument. The constructor's int is stored for the
 * object's lifetime and picks which of three static DAO writes invoke calls. invoke forwards the
 * stored DAO, the stored metadata and the connection, and returns the write's result unchanged, so
 * callers receive exactly what the DAO produced.
 */
package com.salesforce.android.smi.database.room.dao.content.component.citation;

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

// Runs one of the DAO's writes of the captured entity; classId selects which one.
public final class CitedInlineMetadataDaoCallable implements Function1 {
    /**
     * Only 0 and 1 have their own branches, for writeFirst and writeSecond. Every other value,
     * such as 2, 3 or -1, takes the default branch and runs writeThird, so an out-of-range id
     * still writes instead of failing.
     */
    public final int classId;
    public final CitedInlineMetadataDao_Impl dao;
    public final DatabaseCitedInlineMetadata metadata;

    public CitedInlineMetadataDaoCallable(CitedInlineMetadataDao_Impl citedInlineMetadataDao, DatabaseCitedInlineMetadata databaseCitedInlineMetadata, int i) {
        this.classId = i;
        this.dao = citedInlineMetadataDao;
        this.metadata = databaseCitedInlineMetadata;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invocation passes the same final metadata instance together with the argument cast
        // to SQLiteConnection. A wrong argument type throws ClassCastException before the DAO runs.
        switch (this.classId) {
            case 0:
                CitedInlineMetadataDao_Impl citedInlineMetadataDao_Impl = this.dao;
                DatabaseCitedInlineMetadata databaseCitedInlineMetadata = this.metadata;
                return CitedInlineMetadataDao_Impl.writeFirst(citedInlineMetadataDao_Impl, databaseCitedInlineMetadata, (SQLiteConnection) obj);
            case 1:
                CitedInlineMetadataDao_Impl citedInlineMetadataDao_Impl2 = this.dao;
                DatabaseCitedInlineMetadata databaseCitedInlineMetadata2 = this.metadata;
                return CitedInlineMetadataDao_Impl.writeSecond(citedInlineMetadataDao_Impl2, databaseCitedInlineMetadata2, (SQLiteConnection) obj);
            default:
                CitedInlineMetadataDao_Impl citedInlineMetadataDao_Impl3 = this.dao;
                DatabaseCitedInlineMetadata databaseCitedInlineMetadata3 = this.metadata;
                return CitedInlineMetadataDao_Impl.writeThird(citedInlineMetadataDao_Impl3, databaseCitedInlineMetadata3, (SQLiteConnection) obj);
        }
    }
}
