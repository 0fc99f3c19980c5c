package com.salesforce.android.smi.database.mapper;

import com.salesforce.android.smi.database.room.dao.ConversationDao_Impl;
import com.salesforce.android.smi.database.room.dao.PreChatFieldDao_Impl;
import com.salesforce.android.smi.database.room.model.crossReference.ChoiceListCrossRefDao_Impl;
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

// Binds a UUID to one of several mapper or DAO calls, selected by index.
public final class UuidBoundFunction implements Function1 {
    /**
     * Index 0 expects a PreChatField argument; 1, 2 and every other value expect a
     * SQLiteConnection, so a mismatched argument fails with ClassCastException.
     */
    public final int index;
    public final UUID uuid;

    public UuidBoundFunction(UUID uuid, int i) {
        this.index = i;
        this.uuid = uuid;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        UUID uuid = this.uuid;
        switch (i) {
            case 0:
                return PreChatFieldMapperKt.preChatFieldToDatabase(uuid, (PreChatField) obj);
            case 1:
                return ConversationDao_Impl.runUuidQuery(uuid, (SQLiteConnection) obj);
            case 2:
                return PreChatFieldDao_Impl.runPreChatUuidQuery(uuid, (SQLiteConnection) obj);
            // Any index other than 0, 1 or 2, negatives included, reaches this branch.
            default:
                return ChoiceListCrossRefDao_Impl.queryByConversationId(uuid, (SQLiteConnection) obj);
        }
    }
}
