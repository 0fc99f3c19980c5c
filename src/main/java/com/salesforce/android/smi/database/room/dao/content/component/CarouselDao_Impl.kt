package com.salesforce.android.smi.database.room.dao.content.component

import androidx.room.RoomDatabase
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarousel
import app.ui10.CoroutinesRoomHelper
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CarouselDao_Impl(
  __db: RoomDatabase,
) : CarouselDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabaseCarousel: CarouselInsertAdapter

  private val __deleteAdapterOfDatabaseCarousel: CarouselDeleteAdapter

  private val __updateAdapterOfDatabaseCarousel: CarouselUpdateAdapter
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseCarousel = CarouselInsertAdapter()
    this.__deleteAdapterOfDatabaseCarousel = CarouselDeleteAdapter()
    this.__updateAdapterOfDatabaseCarousel = CarouselUpdateAdapter()
  }

  public override suspend fun insert(obj: DatabaseCarousel): Long =
      CoroutinesRoomHelper.execute(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseCarousel.insertAndReturnId(_connection, obj)
      }

  public override suspend fun insert(obj: List<DatabaseCarousel>): List<Long> =
      CoroutinesRoomHelper.execute(__db, false, true) { _connection ->
        __insertAdapterOfDatabaseCarousel.insertAndReturnIdsList(_connection, obj)
      }

  public override suspend fun update(obj: DatabaseCarousel): Int =
      CoroutinesRoomHelper.execute(__db, false, true) { _connection ->
        __updateAdapterOfDatabaseCarousel.handle(_connection, obj)
      }

  public override suspend fun delete(obj: DatabaseCarousel): Int =
      CoroutinesRoomHelper.execute(__db, false, true) { _connection ->
        __deleteAdapterOfDatabaseCarousel.handle(_connection, obj)
      }

  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
