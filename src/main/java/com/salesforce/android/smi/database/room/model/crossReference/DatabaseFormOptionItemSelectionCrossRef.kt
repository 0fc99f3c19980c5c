package com.salesforce.android.smi.database.room.model.crossReference

/** Links a form answer ([id]) to one option that the user chose for it. */
data class DatabaseFormOptionItemSelectionCrossRef(
    val id: String,
    val optionId: Long,
)
