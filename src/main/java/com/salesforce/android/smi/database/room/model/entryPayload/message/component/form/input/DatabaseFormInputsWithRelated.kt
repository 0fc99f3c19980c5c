/*
 * A form's title-and-text row with its sections, each holding one input.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input

data class DatabaseFormInputsWithRelated(
    val base: DatabaseFormInputs,
    val sections: List<DatabaseSingleInputSectionWithRelated>,
)
