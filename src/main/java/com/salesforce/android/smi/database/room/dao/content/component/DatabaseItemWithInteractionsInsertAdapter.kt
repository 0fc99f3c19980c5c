package com.salesforce.android.smi.database.room.dao.content.component

import androidx.room.EntityInsertAdapter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractions
import javax.annotation.processing.Generated
import androidx.sqlite.SQLiteStatement

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class DatabaseItemWithInteractionsInsertAdapter() :
    EntityInsertAdapter<DatabaseItemWithInteractions>() {
  public override fun createQuery(): String =
      "INSERT OR IGNORE INTO `DatabaseItemWithInteractions` (`parentEntryId`,`title`,`subTitle`,`imageId`,`itemId`) VALUES (?,?,?,?,nullif(?, 0))"

  public override fun bind(statement: SQLiteStatement,
      entity: DatabaseItemWithInteractions) {
    statement.bindText(1, entity.parentEntryId)
    statement.bindText(2, entity.title)
    val _tmpSubTitle: String? = entity.subTitle
    if (_tmpSubTitle == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpSubTitle)
    }
    statement.bindText(4, entity.imageId)
    statement.bindLong(5, entity.itemId)
  }
}
