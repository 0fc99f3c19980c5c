/*
 * Wraps one of twelve ConversationDao_Impl relationship loaders as a Kotlin Function1, so a caller
 * can pass on a single function object that needs only the per-call relationship argument. The
 * selector is fixed at construction and decides which loader runs on every invoke. dao and the
 * captured connection go through unchanged as the first two arguments.
 */
package com.salesforce.android.smi.database.room.dao;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

/**
 * The SQLiteConnection value is captured at construction and invoke receives the relationship input. This is
 * the reverse of the blocks that take SQLiteConnection through invoke.
 */
public final class ConversationContinuationBlock implements Function1 {
    public final int selector;
    public final ConversationDao_Impl dao;
    public final SQLiteConnection continuation;

    public ConversationContinuationBlock(ConversationDao_Impl dao, SQLiteConnection continuation, int selector) {
        this.selector = selector;
        this.dao = dao;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object input) {
        final SQLiteConnection cont = continuation;
        // The input cast differs by branch: selectors 0, 2, 5 and 10 cast to r0.v_2 and the rest
        // cast to r0.e_2. Passing the wrong kind throws ClassCastException inside invoke, before
        // the loader runs.
        switch (selector) {
            case 0:
                return ConversationDao_Impl.fetchEntryRelationship(dao, cont, (r0.v_2) input);
            case 1:
                return ConversationDao_Impl.fetchParticipantRelationship(dao, cont, (r0.e_2) input);
            case 2:
                return ConversationDao_Impl.fetchMessageRelationship(dao, cont, (r0.v_2) input);
            case 3:
                return ConversationDao_Impl.fetchRoutingResultRelationship(dao, cont, (r0.e_2) input);
            case 4:
                return ConversationDao_Impl.fetchRoutingWorkResultRelationship(dao, cont, (r0.e_2) input);
            case 5:
                return ConversationDao_Impl.fetchStreamingTokenRelationship(dao, cont, (r0.v_2) input);
            case 6:
                return ConversationDao_Impl.fetchCitationRelationship(dao, cont, (r0.e_2) input);
            case 7:
                return ConversationDao_Impl.fetchCitedDetailsRelationship(dao, cont, (r0.e_2) input);
            case 8:
                return ConversationDao_Impl.fetchCitedReferenceRelationship(dao, cont, (r0.e_2) input);
            case 9:
                return ConversationDao_Impl.fetchCitedInlineMetadataRelationship(dao, cont, (r0.e_2) input);
            case 10:
                return ConversationDao_Impl.fetchUnknownEntryRelationship(dao, cont, (r0.v_2) input);
            // Every selector above 10, and any negative one, lands here. An unknown selector
            // raises no error and silently loads pre-chat fields.
            default:
                return ConversationDao_Impl.fetchPreChatFieldRelationship(dao, cont, (r0.e_2) input);
        }
    }

}
