package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input

/** A form message's title and text; its sections point back at [parentEntryId]. */
data class DatabaseFormInputs(
    val parentEntryId: String,
    val formTitle: String,
    val message: String,
)
