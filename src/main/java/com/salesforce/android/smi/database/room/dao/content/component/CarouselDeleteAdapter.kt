package com.salesforce.android.smi.database.room.dao.content.component

import androidx.room.EntityDeleteOrUpdateAdapter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarousel
import javax.annotation.processing.Generated
import androidx.sqlite.SQLiteStatement

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class CarouselDeleteAdapter() : EntityDeleteOrUpdateAdapter<DatabaseCarousel>() {
  public override fun createQuery(): String =
      "DELETE FROM `DatabaseCarousel` WHERE `parentEntryId` = ?"

  public override fun bind(statement: SQLiteStatement, entity: DatabaseCarousel) {
    statement.bindText(1, entity.parentEntryId)
  }
}
