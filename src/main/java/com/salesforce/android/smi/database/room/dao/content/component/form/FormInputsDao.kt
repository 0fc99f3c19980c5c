package com.salesforce.android.smi.database.room.dao.content.component.form

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputs
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao

/**
 * The queries of FormInputsDao; Room's generated FormInputsDao_Impl runs them.
 */
abstract class FormInputsDao : UpsertBaseDao<DatabaseFormInputs>() {
}
