package com.salesforce.android.smi.database.room.dao.content.component.form

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValue
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao

/**
 * The queries of FormInputValueDao; Room's generated FormInputValueDao_Impl runs them.
 */
abstract class FormInputValueDao : UpsertBaseDao<DatabaseInputValue>() {
}
