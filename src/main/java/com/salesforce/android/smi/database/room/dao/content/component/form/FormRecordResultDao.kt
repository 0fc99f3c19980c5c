package com.salesforce.android.smi.database.room.dao.content.component.form

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao

/**
 * The queries of FormRecordResultDao; Room's generated FormRecordResultDao_Impl runs them.
 */
abstract class FormRecordResultDao : UpsertBaseDao<DatabaseRecordResult>() {
}
