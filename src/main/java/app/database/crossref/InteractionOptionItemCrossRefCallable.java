/*
 * Captures an InteractionOptionItemCrossRefDao_Impl, a DatabaseItemWithInteractionsCrossRef and a
 * case index, and exposes them as a Function1 over an SQLiteConnection. invoke chooses one of
 * three static DAO methods by the index and calls it with the DAO, the cross-ref and the
 * connection it received. It returns that method's result. The stored fields are final and invoke
 * keeps no other state.
 */
package app.database.crossref;

import com.salesforce.android.smi.database.room.dao.crossReference.InteractionOptionItemCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseItemWithInteractionsCrossRef;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class InteractionOptionItemCrossRefCallable implements Function1 {
    /**
     * Chooses the DAO method: 0 gives f, 1 gives c, and every other value gives d.
     */
    public final int caseIndex;
    public final InteractionOptionItemCrossRefDao_Impl dao;
    public final DatabaseItemWithInteractionsCrossRef crossRef;

    public InteractionOptionItemCrossRefCallable(InteractionOptionItemCrossRefDao_Impl dao,
                                                 DatabaseItemWithInteractionsCrossRef crossRef, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.crossRef = crossRef;
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.caseIndex) {
            case 0: {
                DatabaseItemWithInteractionsCrossRef crossRef = this.crossRef;
                // The argument has to be an SQLiteConnection, or this cast throws ClassCastException. The DAO
                // result is returned without wrapping.
                SQLiteConnection continuationTyped = (SQLiteConnection) continuation;
                return InteractionOptionItemCrossRefDao_Impl.f(this.dao, crossRef, continuationTyped);
            }
            case 1: {
                DatabaseItemWithInteractionsCrossRef crossRef = this.crossRef;
                SQLiteConnection continuationTyped = (SQLiteConnection) continuation;
                return InteractionOptionItemCrossRefDao_Impl.c(this.dao, crossRef, continuationTyped);
            }
            // Reached by every caseIndex other than 0 and 1, for example 2 or -5. d receives the
            // same DAO, cross-ref and connection as the other branches.
            default: {
                DatabaseItemWithInteractionsCrossRef crossRef = this.crossRef;
                SQLiteConnection continuationTyped = (SQLiteConnection) continuation;
                return InteractionOptionItemCrossRefDao_Impl.d(this.dao, crossRef, continuationTyped);
            }
        }
    }
}
