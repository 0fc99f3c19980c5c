package com.drabevik.data.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabevik.data.data.local.db.converter.ContactUsConvertor
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEmailEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsLinkEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsPhoneNumberEntity
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class ContactUsDao_Impl(
  __db: RoomDatabase,
) : ContactUsDao {
  private val db: RoomDatabase

  private val insertAdapter: EntityInsertAdapter<ContactUsEntity>

  private val contactUsConvertor: ContactUsConvertor = ContactUsConvertor()
  init {
    this.db = __db
    this.insertAdapter = object : EntityInsertAdapter<ContactUsEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `contact_us` (`id`,`link`,`phoneNumber`,`email`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ContactUsEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpLink: ContactUsLinkEntity? = entity.link
        val _tmp: String? = if (_tmpLink == null) {
          null
        } else {
          contactUsConvertor.toContactUsLinkEntity(_tmpLink)
        }
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmpPhoneNumber: ContactUsPhoneNumberEntity? = entity.phoneNumber
        val _tmp_1: String? = if (_tmpPhoneNumber == null) {
          null
        } else {
          contactUsConvertor.toContactUsPhoneNumberEntity(_tmpPhoneNumber)
        }
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        val _tmpEmail: ContactUsEmailEntity? = entity.email
        val _tmp_2: String? = if (_tmpEmail == null) {
          null
        } else {
          contactUsConvertor.toContactUsEmailEntity(_tmpEmail)
        }
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
      }
    }
  }

  public override suspend fun insertContactUs(contactUs: ContactUsEntity): Unit =
      performSuspending(db, false, true) { _connection ->
    insertAdapter.insert(_connection, contactUs)
  }

  public override fun getContactUs(): Flow<ContactUsEntity?> {
    val _sql: String = "SELECT * FROM contact_us"
    return createFlow(db, false, arrayOf("contact_us")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _result: ContactUsEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpLink: ContactUsLinkEntity?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfLink)
          }
          _tmpLink = if (_tmp == null) {
            null
          } else {
            contactUsConvertor.fromContactUsLinkEntity(_tmp)
          }
          val _tmpPhoneNumber: ContactUsPhoneNumberEntity?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPhoneNumber)
          }
          _tmpPhoneNumber = if (_tmp_1 == null) {
            null
          } else {
            contactUsConvertor.fromContactUsPhoneNumberEntity(_tmp_1)
          }
          val _tmpEmail: ContactUsEmailEntity?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfEmail)
          }
          _tmpEmail = if (_tmp_2 == null) {
            null
          } else {
            contactUsConvertor.fromContactUsEmailEntity(_tmp_2)
          }
          _result = ContactUsEntity(
            id = _tmpId,
            link = _tmpLink,
            phoneNumber = _tmpPhoneNumber,
            email = _tmpEmail,
          )
        } else {
          _result = null
        }
        _result
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
