/*
 * Holds a ConversationEntryDao_Impl and a list so the list can be handed to the insert or delete
 * helper on whichever SQLiteConnection is later passed to invoke. Selector 0 picks insert and any
 * other value picks delete.
 */
package com.salesforce.android.smi.database.room.dao;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class ConversationEntryListBlock implements Function1 {
    public final int selector;
    public final ConversationEntryDao_Impl dao;
    /**
     * Kept by reference, so changes made to the list between construction and invoke are seen by
     * the helper.
     */
    public final List list;

    public ConversationEntryListBlock(ConversationEntryDao_Impl dao, List list, int selector) {
        this.selector = selector;
        this.dao = dao;
        this.list = list;
    }

    @Override
    public final Object invoke(Object input) {
        final SQLiteConnection continuation = (SQLiteConnection) input;
        switch (selector) {
            case 0:
                return ConversationEntryDao_Impl.insertEntriesOnConnection(dao, list, continuation);
            default:
                return ConversationEntryDao_Impl.deleteEntriesOnConnection(dao, list, continuation);
        }
    }

}
