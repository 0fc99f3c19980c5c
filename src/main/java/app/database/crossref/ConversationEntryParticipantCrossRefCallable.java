/*
 * Turns one DAO call on a captured conversation entry participant cross-ref into a Kotlin
 * Function1 whose argument is an SQLiteConnection. The constructor stores the DAO, the cross-ref
 * and a case index. invoke switches on that index and passes the DAO, the cross-ref and the
 * incoming connection to one of three static DAO methods, returning that method's result. All
 * fields are final, so the target method and the cross-ref cannot change after construction.
 */
package app.database.crossref;

import com.salesforce.android.smi.database.room.dao.crossReference.ConversationEntryParticipantCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationEntryParticipantCrossRef;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class ConversationEntryParticipantCrossRefCallable implements Function1 {
    /**
     * Selects the DAO method that invoke calls. 0 and 1 each have their own branch, and every
     * other value, including negatives, goes to the default branch.
     */
    public final int caseIndex;
    public final ConversationEntryParticipantCrossRefDao_Impl dao;
    public final DatabaseConversationEntryParticipantCrossRef crossRef;

    public ConversationEntryParticipantCrossRefCallable(ConversationEntryParticipantCrossRefDao_Impl dao,
                                                        DatabaseConversationEntryParticipantCrossRef crossRef, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.crossRef = crossRef;
    }

    @Override
    public final Object invoke(Object continuation) {
        // For example, caseIndex 1 calls c, while 2, 9 or -1 all reach the default branch and call
        // e.
        switch (this.caseIndex) {
            case 0: {
                DatabaseConversationEntryParticipantCrossRef crossRef = this.crossRef;
                // The argument must be an SQLiteConnection, or the cast throws ClassCastException. The DAO
                // result is returned unchanged.
                SQLiteConnection continuationTyped = (SQLiteConnection) continuation;
                return ConversationEntryParticipantCrossRefDao_Impl.b(this.dao, crossRef, continuationTyped);
            }
            case 1: {
                DatabaseConversationEntryParticipantCrossRef crossRef = this.crossRef;
                SQLiteConnection continuationTyped = (SQLiteConnection) continuation;
                return ConversationEntryParticipantCrossRefDao_Impl.c(this.dao, crossRef, continuationTyped);
            }
            default: {
                DatabaseConversationEntryParticipantCrossRef crossRef = this.crossRef;
                SQLiteConnection continuationTyped = (SQLiteConnection) continuation;
                return ConversationEntryParticipantCrossRefDao_Impl.e(this.dao, crossRef, continuationTyped);
            }
        }
    }
}
