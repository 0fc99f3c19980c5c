package com.salesforce.android.smi.database.room.dao.content.component.form

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao

/**
 * The queries of FormErrorDao; Room's generated FormErrorDao_Impl runs them.
 */
abstract class FormErrorDao : UpsertBaseDao<DatabaseFormError>() {
}
