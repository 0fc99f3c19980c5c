/*
 * A participant's client menu with its option rows, which hang off the menu's entryId.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.event

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem

data class DatabaseParticipantMenuWithRelated(
    val menu: DatabaseParticipantMenu,
    val optionItems: List<DatabaseOptionItem>,
)
