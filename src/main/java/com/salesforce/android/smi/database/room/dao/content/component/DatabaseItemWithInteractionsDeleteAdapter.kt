package com.salesforce.android.smi.database.room.dao.content.component

import androidx.room.EntityDeleteOrUpdateAdapter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractions
import javax.annotation.processing.Generated
import androidx.sqlite.SQLiteStatement

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class DatabaseItemWithInteractionsDeleteAdapter() :
    EntityDeleteOrUpdateAdapter<DatabaseItemWithInteractions>() {
  public override fun createQuery(): String =
      "DELETE FROM `DatabaseItemWithInteractions` WHERE `itemId` = ?"

  public override fun bind(statement: SQLiteStatement,
      entity: DatabaseItemWithInteractions) {
    statement.bindLong(1, entity.itemId)
  }
}
