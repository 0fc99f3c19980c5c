/*
 * Gathers thirty calls into several Room DAO implementations behind one Kotlin Function1, so one
 * class can represent any of them as a deferred action on a database connection. A creator stores
 * a selector and two objects. invoke casts those objects to the types the chosen branch needs and
 * passes them, with the invocation argument, to a static helper. In all branches but 15 the
 * argument is the SQLiteConnection. Which field holds the DAO and which holds its data varies from
 * branch to branch.
 */
package com.salesforce.android.smi.database.room.dao;

import androidx.room.a1_2;

import com.salesforce.android.smi.database.room.dao.content.component.citation.CitationDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedDetailsDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedInlineMetadataDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedReferenceDao_Impl;
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationInboundHighWatermarkUpdate;
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationOutboundHighWatermarkUpdate;
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus;
import com.salesforce.android.smi.network.data.model.DeviceRegistrationStatus;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class DaoDispatchBlock implements Function1 {
    /**
     * Despite its name, payload holds the DAO itself in selectors 7, 8, 10, 12 to 15, 17, 19, 20,
     * 23, 24 and 26 onward. In the other selectors it holds a UUID, a String, a List, a
     * ConversationEntryStatus, a high-watermark update object or an a1_2 value.
     */
    public final Object payload;
    public final int selector;
    /**
     * Typed Object because its role swaps with payload. It holds a DAO in selectors 0 to 4, 6, 9,
     * 11, 16, 18, 21, 22 and 25, a String in 5, a DeviceRegistrationStatus in 12 and an
     * SQLiteConnection in 15. In every other selector it holds a List.
     */
    public final Object dao;

    /**
     * Takes the selector first and stores all arguments without checking that they fit the chosen
     * branch. A wrong type surfaces as ClassCastException only when invoke runs.
     */
    public DaoDispatchBlock(int selector, Object payload, Object dao) {
        this.selector = selector;
        this.payload = payload;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object input) {
        // Every cast happens inside its own branch, so only the chosen branch's types matter.
        // Selector 29, and any value outside 0 to 28, takes the default CitedReferenceDao_Impl
        // call.
        switch (selector) {
            case 0:
                return ConversationDao_Impl.readConversationOnConnection((UUID) payload, (ConversationDao_Impl) dao, (SQLiteConnection) input);
            case 1:
                return ConversationDao_Impl.updateInboundHighWatermarkOnConnection((ConversationDao_Impl) dao, (ConversationInboundHighWatermarkUpdate) payload, (SQLiteConnection) input);
            case 2:
                return ConversationDao_Impl.insertConversationsOnConnection((ConversationDao_Impl) dao, (List) payload, (SQLiteConnection) input);
            case 3:
                return ConversationDao_Impl.updateOutboundHighWatermarkOnConnection((ConversationDao_Impl) dao, (ConversationOutboundHighWatermarkUpdate) payload, (SQLiteConnection) input);
            case 4:
                // Selectors 4 and 6 have the same shape but need different DAOs in dao: 4 needs a
                // ConversationDao_Impl and 6 needs a ConversationEntryDao_Impl.
                return ConversationDao_Impl$readPagedList$1.convertRowsOnConnection((a1_2) payload, (ConversationDao_Impl) dao, (SQLiteConnection) input);
            case 5:
                // dao carries a String here, passed after the status. No DAO instance reaches this
                // helper.
                return ConversationEntryDao_Impl.updateEntryStatusOnConnection((ConversationEntryStatus) payload, (String) dao, (SQLiteConnection) input);
            case 6:
                return ConversationEntryDao_Impl$readPagedList$1.convertRowsOnConnection((a1_2) payload, (ConversationEntryDao_Impl) dao, (SQLiteConnection) input);
            case 7:
                return DeploymentDao_Impl.insertDeploymentsOnConnection((DeploymentDao_Impl) payload, (List) dao, (SQLiteConnection) input);
            case 8:
                return EntriesDao_Impl.insertEntries((EntriesDao_Impl) payload, (List) dao, (SQLiteConnection) input);
            case 9:
                return EntriesDao_Impl.queryEntryById((String) payload, (EntriesDao_Impl) dao, (SQLiteConnection) input);
            case 10:
                return MessageDao_Impl.insertMessages((MessageDao_Impl) payload, (List) dao, (SQLiteConnection) input);
            case 11:
                return MessageDao_Impl.queryMessageById((String) payload, (MessageDao_Impl) dao, (SQLiteConnection) input);
            case 12:
                // The DeviceRegistrationStatus travels in dao and the DAO in payload, the reverse
                // of selectors 9 and 11, where the key sits in payload.
                return NotificationTokenDao_Impl.updateStatusOnConnection((NotificationTokenDao_Impl) payload, (DeviceRegistrationStatus) dao, (SQLiteConnection) input);
            case 13:
                return NotificationTokenDao_Impl.insertAllOnConnection((NotificationTokenDao_Impl) payload, (List) dao, (SQLiteConnection) input);
            case 14:
                return ParticipantDao_Impl.insertAllOnConnection((ParticipantDao_Impl) payload, (List) dao, (SQLiteConnection) input);
            case 15:
                // This is the only case whose input is not cast to SQLiteConnection. The SQLiteConnection value comes
                // from dao, and input is cast to r0.e_2.
                return PreChatFieldDao_Impl.fetchPreChatFieldRelationship((PreChatFieldDao_Impl) payload, (SQLiteConnection) dao, (r0.e_2) input);
            case 16:
                return PreChatFieldDao_Impl.readByConversationIdOnConnection((UUID) payload, (PreChatFieldDao_Impl) dao, (SQLiteConnection) input);
            case 17:
                return PreChatFieldDao_Impl.insertPreChatFieldsOnConnection((PreChatFieldDao_Impl) payload, (List) dao, (SQLiteConnection) input);
            case 18:
                return RoutingResultDao_Impl.readRoutingResult((String) payload, (RoutingResultDao_Impl) dao, (SQLiteConnection) input);
            case 19:
                return RoutingResultDao_Impl.insertRoutingResults((RoutingResultDao_Impl) payload, (List) dao, (SQLiteConnection) input);
            case 20:
                return RoutingWorkResultDao_Impl.insertRoutingWorkResults((RoutingWorkResultDao_Impl) payload, (List) dao, (SQLiteConnection) input);
            case 21:
                return RoutingWorkResultDao_Impl.readRoutingWorkResult((String) payload, (RoutingWorkResultDao_Impl) dao, (SQLiteConnection) input);
            case 22:
                return StreamingTokenDao_Impl.readByMessageIdentifier((String) payload, (StreamingTokenDao_Impl) dao, (SQLiteConnection) input);
            case 23:
                return StreamingTokenDao_Impl.insertListWithConnection((StreamingTokenDao_Impl) payload, (List) dao, (SQLiteConnection) input);
            case 24:
                return UnknownEntryDao_Impl.insertListWithConnection((UnknownEntryDao_Impl) payload, (List) dao, (SQLiteConnection) input);
            case 25:
                return CitationDao_Impl.readAllByParentEntryId((String) payload, (CitationDao_Impl) dao, (SQLiteConnection) input);
            case 26:
                return CitationDao_Impl.insertAllCitations((CitationDao_Impl) payload, (List) dao, (SQLiteConnection) input);
            case 27:
                return CitedDetailsDao_Impl.performInsertList((CitedDetailsDao_Impl) payload, (List) dao, (SQLiteConnection) input);
            case 28:
                return CitedInlineMetadataDao_Impl.performInsertList((CitedInlineMetadataDao_Impl) payload, (List) dao, (SQLiteConnection) input);
            default:
                return CitedReferenceDao_Impl.performInsertList((CitedReferenceDao_Impl) payload, (List) dao, (SQLiteConnection) input);
        }
    }

    /**
     * Alternate constructor with the selector last and dao typed as ConversationDao_Impl. The only
     * branches that cast dao to ConversationDao_Impl are selectors 0 to 4, so those are the ones
     * an instance built here is shaped for. A null dao, however, passes every cast.
     */
    public DaoDispatchBlock(ConversationDao_Impl dao, Object payload, int selector) {
        this.selector = selector;
        this.dao = dao;
        this.payload = payload;
    }

}
