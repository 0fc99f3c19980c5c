package com.salesforce.android.smi.database.room.dao.content.component.form

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponse
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao

/**
 * The queries of FormResponseDao; Room's generated FormResponseDao_Impl runs them.
 */
abstract class FormResponseDao : UpsertBaseDao<DatabaseFormResponse>() {
}
