/*
 * One answer of a form response, with the options chosen for it.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem

data class DatabaseInputValueWithRelated(
    val base: DatabaseInputValue,
    val selectedOptions: List<DatabaseOptionItem>,
)
