package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input

/** A section with its one input, which is of one of the three kinds. */
data class DatabaseSingleInputSectionWithRelated(
    val base: DatabaseSingleInputSection,
    val selectInput: DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?,
    val datePickerInput: DatabaseInput.DatabaseDatePickerInput?,
    val textInput: DatabaseInput.DatabaseTextInput?,
)
