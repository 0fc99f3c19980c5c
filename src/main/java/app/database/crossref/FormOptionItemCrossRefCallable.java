/*
 * Defers one FormOptionItemCrossRefDao_Impl call on a fixed DatabaseFormOptionItemCrossRef until a
 * connection is available, by implementing Function1. invoke reads the case index given at
 * construction and calls the matching static DAO method with the stored DAO, the stored cross-ref
 * and the connection passed in. That method's result is returned directly. The captured fields are
 * final and are not modified by invoke.
 */
package app.database.crossref;

import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseFormOptionItemCrossRef;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class FormOptionItemCrossRefCallable implements Function1 {
    /**
     * Maps to DAO methods as follows: 0 to c, 1 to d, and all other values to a.
     */
    public final int caseIndex;
    public final FormOptionItemCrossRefDao_Impl dao;
    public final DatabaseFormOptionItemCrossRef crossRef;

    public FormOptionItemCrossRefCallable(FormOptionItemCrossRefDao_Impl dao,
                                          DatabaseFormOptionItemCrossRef crossRef, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.crossRef = crossRef;
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.caseIndex) {
            case 0: {
                DatabaseFormOptionItemCrossRef crossRef = this.crossRef;
                // A non-SQLiteConnection argument makes this cast throw ClassCastException. The DAO result is
                // returned unchanged.
                SQLiteConnection continuationTyped = (SQLiteConnection) continuation;
                return FormOptionItemCrossRefDao_Impl.c(this.dao, crossRef, continuationTyped);
            }
            case 1: {
                DatabaseFormOptionItemCrossRef crossRef = this.crossRef;
                SQLiteConnection continuationTyped = (SQLiteConnection) continuation;
                return FormOptionItemCrossRefDao_Impl.d(this.dao, crossRef, continuationTyped);
            }
            // For example, caseIndex 2 or -1 reaches this branch and calls a with the captured DAO
            // and cross-ref.
            default: {
                DatabaseFormOptionItemCrossRef crossRef = this.crossRef;
                SQLiteConnection continuationTyped = (SQLiteConnection) continuation;
                return FormOptionItemCrossRefDao_Impl.a(this.dao, crossRef, continuationTyped);
            }
        }
    }
}
