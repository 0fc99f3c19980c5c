/*
 * Adapts a call on FormOptionItemSelectionCrossRefDao_Impl to the Function1 shape, taking an
 * SQLiteConnection as its one argument. The constructor fixes the DAO, the
 * DatabaseFormOptionItemSelectionCrossRef and a case index. Each invoke uses the index to choose
 * among three static DAO methods and passes the stored DAO and cross-ref together with the
 * connection. It returns that method's result without change.
 */
package app.database.crossref;

import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemSelectionCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseFormOptionItemSelectionCrossRef;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class FormOptionItemSelectionCrossRefCallable implements Function1 {
    /**
     * Read on every invoke, and final, so each call on one instance reaches the same DAO method: c
     * for 0, d for 1, b otherwise.
     */
    public final int caseIndex;
    public final FormOptionItemSelectionCrossRefDao_Impl dao;
    public final DatabaseFormOptionItemSelectionCrossRef crossRef;

    public FormOptionItemSelectionCrossRefCallable(FormOptionItemSelectionCrossRefDao_Impl dao,
                                                   DatabaseFormOptionItemSelectionCrossRef crossRef, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.crossRef = crossRef;
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.caseIndex) {
            case 0: {
                DatabaseFormOptionItemSelectionCrossRef crossRef = this.crossRef;
                // The continuation must be an SQLiteConnection, or the cast throws ClassCastException. The
                // value returned by the DAO is passed straight back.
                SQLiteConnection continuationTyped = (SQLiteConnection) continuation;
                return FormOptionItemSelectionCrossRefDao_Impl.c(this.dao, crossRef, continuationTyped);
            }
            case 1: {
                DatabaseFormOptionItemSelectionCrossRef crossRef = this.crossRef;
                SQLiteConnection continuationTyped = (SQLiteConnection) continuation;
                return FormOptionItemSelectionCrossRefDao_Impl.d(this.dao, crossRef, continuationTyped);
            }
            // Runs for any caseIndex outside 0 and 1, so an unexpected value such as 3 still calls
            // b rather than failing.
            default: {
                DatabaseFormOptionItemSelectionCrossRef crossRef = this.crossRef;
                SQLiteConnection continuationTyped = (SQLiteConnection) continuation;
                return FormOptionItemSelectionCrossRefDao_Impl.b(this.dao, crossRef, continuationTyped);
            }
        }
    }
}
