/*
 * Reads and deletes choice-list values, keyed either by a choice list id alone or by that id
 * together with a value id.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue

/**
 * The queries of ChoiceListValueDao; Room's generated ChoiceListValueDao_Impl runs them.
 */
abstract class ChoiceListValueDao : UpsertBaseDao<DatabaseChoiceListValue>() {
    /**
     * Its non-null return gives callers no null to test, so ask only for a pair known to be
     * stored.
     */
    abstract suspend fun read(choiceListId: String, choiceListValueId: String): DatabaseChoiceListValue

    /**
     * Room answers an empty list, not null, when the choice list has no values.
     */
    abstract suspend fun read(choiceListId: String): List<DatabaseChoiceListValue>

    /**
     * Answers how many rows were removed.
     */
    abstract suspend fun delete(choiceListId: String, choiceListValueId: String): Int
}
