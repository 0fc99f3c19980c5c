package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.sqlite.SQLiteConnection

/**
 * Inserts a list of rows on the connection that it is handed: the date-picker inputs of a
 * [DatePickerInputDao_Impl] ([kind] 0) or the form errors of a [FormErrorDao_Impl] ([kind] 1).
 */
@Suppress("UNCHECKED_CAST")
internal class InsertListTransaction(
    private val kind: Int,
    private val dao: Any,
    private val rows: List<*>,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> DatePickerInputDao_Impl.insertInputList(dao as DatePickerInputDao_Impl, rows as List<Nothing>, connection)
        else -> FormErrorDao_Impl.insertFormErrorList(dao as FormErrorDao_Impl, rows as List<Nothing>, connection)
    }
}
