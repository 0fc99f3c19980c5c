/*
 * Deletes every DatabaseFormError row whose parentEntryId equals the given entity's; the entity's
 * other fields are ignored, so errors sharing a parentEntryId are removed together.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError
import androidx.sqlite.SQLiteStatement

@Suppress("ktlint")
public class FormErrorDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseFormError>() {
  public override fun createQuery(): String = "DELETE FROM `DatabaseFormError` WHERE `parentEntryId` = ?"

  public override fun bind(statement: SQLiteStatement, entity: DatabaseFormError) {
    statement.bindText(1, entity.parentEntryId)
  }
}
