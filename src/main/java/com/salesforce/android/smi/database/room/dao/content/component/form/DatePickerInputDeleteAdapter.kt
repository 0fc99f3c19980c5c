/*
 * Deletes DatabaseDatePickerInput rows whose id and parentSectionId both equal the entity's, the
 * same key pair the DAO's update matches on; bind fills the two placeholders in WHERE-clause
 * order, id first.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseDatePickerInput
import androidx.sqlite.SQLiteStatement

@Suppress("ktlint")
public class DatePickerInputDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseDatePickerInput>() {
  public override fun createQuery(): String = "DELETE FROM `DatabaseDatePickerInput` WHERE `id` = ? AND `parentSectionId` = ?"

  public override fun bind(statement: SQLiteStatement, entity: DatabaseDatePickerInput) {
    statement.bindText(1, entity.id)
    statement.bindLong(2, entity.parentSectionId.toLong())
  }
}
