/*
 * Packages a conversation-entry DAO and an SQLiteConnection captured at construction as a
 * one-argument Kotlin function. Each invoke casts its argument and passes it, with the stored DAO
 * and connection, to one static relationship fetch on the DAO, then returns that fetch's result
 * unchanged. The int given to the constructor fixes which fetch runs.
 */
package com.salesforce.android.smi.database.room.dao;

import kotlin.jvm.functions.Function1;

import app.collections3.e_2;
import app.collections3.v_2;
import androidx.sqlite.SQLiteConnection;

// Fetches one of the DAO's relationships over a connection; classId selects which one.
public final class ConversationEntryDaoCallable implements Function1 {
    /**
     * In invoke, 0 and 1 pick the first two fetches and 2 the third. Any other value, such as 3 or
     * -1, reaches the default branch and the fourth.
     */
    public final int classId;
    public final ConversationEntryDao_Impl dao;
    public final SQLiteConnection connection;

    public ConversationEntryDaoCallable(ConversationEntryDao_Impl conversationEntryDao, SQLiteConnection connection, int i) {
        this.classId = i;
        this.dao = conversationEntryDao;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ConversationEntryDao_Impl conversationEntryDao_Impl = this.dao;
                SQLiteConnection connection = this.connection;
                // Only this branch casts to v_2 and the others cast to e_2, so an argument of the
                // wrong type throws ClassCastException.
                return ConversationEntryDao_Impl.fetchRelationshipFirst(conversationEntryDao_Impl, connection, (v_2) obj);
            case 1:
                ConversationEntryDao_Impl conversationEntryDao_Impl2 = this.dao;
                SQLiteConnection connection2 = this.connection;
                return ConversationEntryDao_Impl.fetchRelationshipSecond(conversationEntryDao_Impl2, connection2, (e_2) obj);
            case 2:
                ConversationEntryDao_Impl conversationEntryDao_Impl3 = this.dao;
                SQLiteConnection connection3 = this.connection;
                return ConversationEntryDao_Impl.fetchRelationshipThird(conversationEntryDao_Impl3, connection3, (e_2) obj);
            default:
                ConversationEntryDao_Impl conversationEntryDao_Impl4 = this.dao;
                SQLiteConnection connection4 = this.connection;
                return ConversationEntryDao_Impl.fetchRelationshipFourth(conversationEntryDao_Impl4, connection4, (e_2) obj);
        }
    }
}
