package com.salesforce.android.smi.database.room.dao.content.component.form

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseDatePickerInput
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao

/**
 * The queries of DatePickerInputDao; Room's generated DatePickerInputDao_Impl runs them.
 */
abstract class DatePickerInputDao : UpsertBaseDao<DatabaseDatePickerInput>() {
}
