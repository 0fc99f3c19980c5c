/*
 * Lets a fixed OptionItemCrossRefDao_Impl and DatabaseOptionItemCrossRef be run later against an
 * SQLiteConnection by implementing Function1. invoke switches on the constructor's case index,
 * calls the matching static DAO method with the DAO, the cross-ref and the received connection,
 * and returns that method's result. Nothing is changed after construction.
 */
package app.database.crossref;

import com.salesforce.android.smi.database.room.dao.crossReference.OptionItemCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseOptionItemCrossRef;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class OptionItemCrossRefCallable implements Function1 {
    /**
     * 0 selects c and 1 selects b. Any other value, such as 2, selects f in the default branch.
     */
    public final int caseIndex;
    public final OptionItemCrossRefDao_Impl dao;
    public final DatabaseOptionItemCrossRef crossRef;

    public OptionItemCrossRefCallable(OptionItemCrossRefDao_Impl dao,
                                      DatabaseOptionItemCrossRef crossRef, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.crossRef = crossRef;
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.caseIndex) {
            case 0: {
                DatabaseOptionItemCrossRef crossRef = this.crossRef;
                // A non-SQLiteConnection argument makes this cast throw ClassCastException. The DAO result is
                // returned as is.
                SQLiteConnection continuationTyped = (SQLiteConnection) continuation;
                return OptionItemCrossRefDao_Impl.c(this.dao, crossRef, continuationTyped);
            }
            case 1: {
                DatabaseOptionItemCrossRef crossRef = this.crossRef;
                SQLiteConnection continuationTyped = (SQLiteConnection) continuation;
                return OptionItemCrossRefDao_Impl.b(this.dao, crossRef, continuationTyped);
            }
            // This branch also covers unexpected indexes such as -1 or 42, and calls f for them.
            default: {
                DatabaseOptionItemCrossRef crossRef = this.crossRef;
                SQLiteConnection continuationTyped = (SQLiteConnection) continuation;
                return OptionItemCrossRefDao_Impl.f(this.dao, crossRef, continuationTyped);
            }
        }
    }
}
