package com.salesforce.android.smi.database.room.dao.content.component

import androidx.room.EntityDeleteOrUpdateAdapter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarousel
import javax.annotation.processing.Generated
import androidx.sqlite.SQLiteStatement

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class CarouselUpdateAdapter() : EntityDeleteOrUpdateAdapter<DatabaseCarousel>() {
  public override fun createQuery(): String =
      "UPDATE OR ABORT `DatabaseCarousel` SET `parentEntryId` = ? WHERE `parentEntryId` = ?"

  public override fun bind(statement: SQLiteStatement, entity: DatabaseCarousel) {
    statement.bindText(1, entity.parentEntryId)
    statement.bindText(2, entity.parentEntryId)
  }
}
