package com.salesforce.android.smi.database.room.dao.content.component.form

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseTextInput
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao

/**
 * The queries of TextInputDao; Room's generated TextInputDao_Impl runs them.
 */
abstract class TextInputDao : UpsertBaseDao<DatabaseTextInput>() {
}
