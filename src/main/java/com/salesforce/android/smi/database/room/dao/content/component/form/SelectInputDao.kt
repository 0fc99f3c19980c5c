package com.salesforce.android.smi.database.room.dao.content.component.form

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseSelectInput
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao

/**
 * The queries of SelectInputDao; Room's generated SelectInputDao_Impl runs them.
 */
abstract class SelectInputDao : UpsertBaseDao<DatabaseSelectInput>() {
}
