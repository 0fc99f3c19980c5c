/*
 * Wraps one call on ConversationParticipantCrossRefDao_Impl as a Function1 that runs against the
 * SQLiteConnection it is given. The DAO, the cross-ref and a case index are captured once by the
 * constructor. Each invoke picks a static DAO method by that index and forwards the DAO, the
 * cross-ref and the connection to it. The DAO's return value is invoke's result, and nothing is
 * stored between calls.
 */
package app.database.crossref;

import com.salesforce.android.smi.database.room.dao.crossReference.ConversationParticipantCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationParticipantCrossRef;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class ConversationParticipantCrossRefCallable implements Function1 {
    /**
     * Only 0 and 1 are matched explicitly. Any other int falls through to the default case.
     */
    public final int caseIndex;
    public final ConversationParticipantCrossRefDao_Impl dao;
    public final DatabaseConversationParticipantCrossRef crossRef;

    public ConversationParticipantCrossRefCallable(ConversationParticipantCrossRefDao_Impl dao,
                                                   DatabaseConversationParticipantCrossRef crossRef, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.crossRef = crossRef;
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.caseIndex) {
            case 0: {
                DatabaseConversationParticipantCrossRef crossRef = this.crossRef;
                // The continuation must be an SQLiteConnection, or the cast throws ClassCastException. Whatever
                // the DAO returns is passed back as is.
                SQLiteConnection continuationTyped = (SQLiteConnection) continuation;
                return ConversationParticipantCrossRefDao_Impl.a(this.dao, crossRef, continuationTyped);
            }
            case 1: {
                DatabaseConversationParticipantCrossRef crossRef = this.crossRef;
                SQLiteConnection continuationTyped = (SQLiteConnection) continuation;
                return ConversationParticipantCrossRefDao_Impl.f(this.dao, crossRef, continuationTyped);
            }
            // Any caseIndex other than 0 or 1 lands here, for example 2 or -3, and c is called
            // with the same three arguments as the other branches.
            default: {
                DatabaseConversationParticipantCrossRef crossRef = this.crossRef;
                SQLiteConnection continuationTyped = (SQLiteConnection) continuation;
                return ConversationParticipantCrossRefDao_Impl.c(this.dao, crossRef, continuationTyped);
            }
        }
    }
}
