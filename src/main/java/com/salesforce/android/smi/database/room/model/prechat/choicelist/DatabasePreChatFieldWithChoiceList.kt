/*
 * Pairs one stored pre-chat field with the stored values of its choice list.
 */
package com.salesforce.android.smi.database.room.model.prechat.choicelist

import com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatField

data class DatabasePreChatFieldWithChoiceList(
    val databasePreChatField: DatabasePreChatField,
    val choiceListValues: List<DatabaseChoiceListValue>,
)
