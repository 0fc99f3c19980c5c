package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValueWithRelated

/** A form response with its answers, or with the records or errors of its result. */
data class DatabaseFormResponseWithRelated(
    val base: DatabaseFormResponse,
    val inputValues: List<DatabaseInputValueWithRelated>,
    val recordResults: List<DatabaseRecordResult>,
    val errors: List<DatabaseFormError>,
)
