/*
 * Reads the choice-list links; the writes come from UpsertBaseDao.
 */
package com.salesforce.android.smi.database.room.model.crossReference

import java.util.UUID
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao

/**
 * The queries of ChoiceListCrossRefDao; Room's generated ChoiceListCrossRefDao_Impl runs them.
 */
abstract class ChoiceListCrossRefDao : UpsertBaseDao<DatabaseChoiceListCrossRef>() {
    /**
     * Overload chosen by its UUID argument, which looks up by conversation.
     */
    abstract suspend fun read(conversationId: UUID): DatabaseChoiceListCrossRef

    /**
     * Overload chosen by its String argument, which looks up by choice list id.
     */
    abstract suspend fun read(choiceListId: String): DatabaseChoiceListCrossRef

    /**
     * Returns every stored link row.
     */
    abstract suspend fun read(): List<DatabaseChoiceListCrossRef>
}
