package com.drabevik.data.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.local.db.converter.ServiceCategoryConvertor
import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity
import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ServiceCategoryDao_Impl(
  __db: RoomDatabase,
) : ServiceCategoryDao {
  private val __db: RoomDatabase

  private val __serviceCategoryConvertor: ServiceCategoryConvertor

  private val __insertAdapterOfServiceCategoryEntity: EntityInsertAdapter<ServiceCategoryEntity>

  init {
    this.__db = __db
    this.__serviceCategoryConvertor = ServiceCategoryConvertor()
    this.__insertAdapterOfServiceCategoryEntity = object :
        EntityInsertAdapter<ServiceCategoryEntity>() {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `serviceCategory` (`id`,`name`,`description`,`serviceTypes`) VALUES (?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: ServiceCategoryEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.description)
        val _tmp: String = __serviceCategoryConvertor.toServiceCategoryTypeEntity(entity.serviceTypes)
        statement.bindText(4, _tmp)
      }
    }
  }

  public override fun fetchAllServiceCategories(): Flow<List<ServiceCategoryEntity>> {
    val _sql: String = "SELECT * FROM serviceCategory"
    return createFlow(__db, true, arrayOf<String>("serviceCategory")) { connection ->
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfServiceTypes: Int = getColumnIndexOrThrow(_stmt, "serviceTypes")
        val _result: MutableList<ServiceCategoryEntity> = mutableListOf<ServiceCategoryEntity>()
        while (_stmt.step()) {
          val _item: ServiceCategoryEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpServiceTypes: List<ServiceCategoryTypeEntity>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfServiceTypes)
          _tmpServiceTypes = __serviceCategoryConvertor.fromServiceCategoryTypeEntity(_tmp)
          _item = ServiceCategoryEntity(_tmpId, _tmpName, _tmpDescription, _tmpServiceTypes)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun insert(serviceCategory: ServiceCategoryEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfServiceCategoryEntity.insert(_connection, serviceCategory)
  }

  public override suspend fun insertMany(serviceCategory: List<ServiceCategoryEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfServiceCategoryEntity.insert(_connection, serviceCategory)
  }

  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
