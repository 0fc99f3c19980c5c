/*
 * Packages a relationship loader from ConversationEntryDao_Impl as a Kotlin Function1, so a caller
 * holding a DAO and an open connection can pass around a function that needs only the per-row
 * relationship argument. The constructor captures dao, continuation and selector. invoke reads the
 * selector, casts the argument and delegates to the matching static fetch method, putting dao and
 * continuation in front. The block keeps no state beyond its three final fields, so one instance
 * may be invoked many times with different inputs.
 */
package com.salesforce.android.smi.database.room.dao;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

/**
 * Keeps the SQLiteConnection value from construction and receives the relationship input through invoke.
 * Selector picks one of thirty relationship loaders.
 */
public final class ConversationEntryContinuationBlock implements Function1 {
    /**
     * Set by the creator and never validated. Values 0 to 28 map to named loaders; anything else,
     * including negatives, reaches the reply-to loader.
     */
    public final int selector;
    public final ConversationEntryDao_Impl dao;
    /**
     * The same reference is passed to every invoke; this block never opens, checks or closes it.
     */
    public final SQLiteConnection continuation;

    public ConversationEntryContinuationBlock(ConversationEntryDao_Impl dao, SQLiteConnection continuation, int selector) {
        this.selector = selector;
        this.dao = dao;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object input) {
        final SQLiteConnection cont = continuation;
        // The input cast follows the branch: selectors 4, 5, 7, 8, 16, 18, 23, 24 and the default
        // cast to r0.v_2, and all others cast to r0.e_2. A caller must therefore know which kind
        // the chosen loader expects. For example, selector 16 given an r0.e_2 argument fails at
        // the cast with ClassCastException before any loader runs.
        switch (selector) {
            case 0:
                return ConversationEntryDao_Impl.fetchSenderRelationship(dao, cont, (r0.e_2) input);
            case 1:
                return ConversationEntryDao_Impl.fetchMessageRelationship(dao, cont, (r0.e_2) input);
            case 2:
                return ConversationEntryDao_Impl.fetchAttachmentRelationship(dao, cont, (r0.e_2) input);
            case 3:
                return ConversationEntryDao_Impl.fetchChoiceRelationship(dao, cont, (r0.e_2) input);
            case 4:
                return ConversationEntryDao_Impl.fetchChoiceOptionRelationship(dao, cont, (r0.v_2) input);
            case 5:
                return ConversationEntryDao_Impl.fetchSelectedOptionRelationship(dao, cont, (r0.v_2) input);
            case 6:
                return ConversationEntryDao_Impl.fetchFormRelationship(dao, cont, (r0.e_2) input);
            case 7:
                return ConversationEntryDao_Impl.fetchFormSectionRelationship(dao, cont, (r0.v_2) input);
            case 8:
                return ConversationEntryDao_Impl.fetchFormInputRelationship(dao, cont, (r0.v_2) input);
            case 9:
                return ConversationEntryDao_Impl.fetchFormPageRelationship(dao, cont, (r0.e_2) input);
            case 10:
                return ConversationEntryDao_Impl.fetchTitleLinkRelationship(dao, cont, (r0.e_2) input);
            case 11:
                return ConversationEntryDao_Impl.fetchImageAssetRelationship(dao, cont, (r0.e_2) input);
            case 12:
                return ConversationEntryDao_Impl.fetchRichLinkRelationship(dao, cont, (r0.e_2) input);
            case 13:
                return ConversationEntryDao_Impl.fetchWebViewRelationship(dao, cont, (r0.e_2) input);
            case 14:
                return ConversationEntryDao_Impl.fetchCarouselRelationship(dao, cont, (r0.e_2) input);
            case 15:
                return ConversationEntryDao_Impl.fetchListPickerRelationship(dao, cont, (r0.e_2) input);
            case 16:
                return ConversationEntryDao_Impl.fetchQuickReplyRelationship(dao, cont, (r0.v_2) input);
            case 17:
                return ConversationEntryDao_Impl.fetchButtonRelationship(dao, cont, (r0.e_2) input);
            case 18:
                return ConversationEntryDao_Impl.fetchTypingIndicatorRelationship(dao, cont, (r0.v_2) input);
            case 19:
                return ConversationEntryDao_Impl.fetchReadAcknowledgementRelationship(dao, cont, (r0.e_2) input);
            case 20:
                return ConversationEntryDao_Impl.fetchDeliveryAcknowledgementRelationship(dao, cont, (r0.e_2) input);
            case 21:
                return ConversationEntryDao_Impl.fetchRoutingResultRelationship(dao, cont, (r0.e_2) input);
            case 22:
                return ConversationEntryDao_Impl.fetchRoutingWorkResultRelationship(dao, cont, (r0.e_2) input);
            case 23:
                return ConversationEntryDao_Impl.fetchStreamingTokenRelationship(dao, cont, (r0.v_2) input);
            case 24:
                return ConversationEntryDao_Impl.fetchUnknownEntryRelationship(dao, cont, (r0.v_2) input);
            case 25:
                return ConversationEntryDao_Impl.fetchCitationRelationship(dao, cont, (r0.e_2) input);
            case 26:
                return ConversationEntryDao_Impl.fetchCitedReferenceRelationship(dao, cont, (r0.e_2) input);
            case 27:
                return ConversationEntryDao_Impl.fetchCitedDetailsRelationship(dao, cont, (r0.e_2) input);
            case 28:
                return ConversationEntryDao_Impl.fetchCitedInlineMetadataRelationship(dao, cont, (r0.e_2) input);
            // Reply-to has no explicit number: selector 29 and every other value outside 0 to 28
            // reach it. Adding a case numbered 29 or higher would reroute callers that rely on
            // this default.
            default:
                return ConversationEntryDao_Impl.fetchReplyToRelationship(dao, cont, (r0.v_2) input);
        }
    }

}
