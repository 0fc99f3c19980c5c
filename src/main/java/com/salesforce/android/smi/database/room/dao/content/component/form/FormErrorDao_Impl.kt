/*
 * Persists form errors to the DatabaseFormError table through Room, with the same layout as the
 * date-picker DAO: three adapters built in init, suspend methods that pass a FormErrorCallable or
 * InsertListTransaction to CoroutinesRoomHelper.execute, and companion static functions that run
 * one adapter on a caller's SQLiteConnection. Update and delete match rows on parentEntryId alone,
 * so they act on every row sharing that value. errorType is stored as the constant's name, and
 * errorCode may be NULL.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError.ErrorType
import app.ui10.CoroutinesRoomHelper
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

@Suppress("ktlint")
public class FormErrorDao_Impl(
  __db: RoomDatabase,
) : FormErrorDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabaseFormError: EntityInsertAdapter<DatabaseFormError>

  private val __deleteAdapterOfDatabaseFormError: EntityDeleteOrUpdateAdapter<DatabaseFormError>

  private val __updateAdapterOfDatabaseFormError: EntityDeleteOrUpdateAdapter<DatabaseFormError>
  init {
    this.__db = __db
    // If a UNIQUE or primary-key constraint would be broken, the row is skipped and the stored
    // error is kept, not overwritten.
    this.__insertAdapterOfDatabaseFormError = object : EntityInsertAdapter<DatabaseFormError>() {
      public override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseFormError` (`parentEntryId`,`errorType`,`errorMessage`,`errorCode`) VALUES (?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: DatabaseFormError) {
        statement.bindText(1, entity.parentEntryId)
        statement.bindText(2, __ErrorType_enumToString(entity.errorType))
        statement.bindText(3, entity.errorMessage)
        // errorCode is the only nullable column here; parentEntryId, errorType and errorMessage
        // are always bound as non-null text.
        val _tmpErrorCode: String? = entity.errorCode
        if (_tmpErrorCode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpErrorCode)
        }
      }
    }
    this.__deleteAdapterOfDatabaseFormError = FormErrorDeleteAdapter()
    this.__updateAdapterOfDatabaseFormError = object : EntityDeleteOrUpdateAdapter<DatabaseFormError>() {
      // Parameter 5 takes parentEntryId from the same entity as the new values. An update
      // therefore rewrites type, message and code on every row with that parentEntryId and never
      // changes the key itself; OR ABORT turns a constraint violation into an exception.
      public override fun createQuery(): String = "UPDATE OR ABORT `DatabaseFormError` SET `parentEntryId` = ?,`errorType` = ?,`errorMessage` = ?,`errorCode` = ? WHERE `parentEntryId` = ?"

      public override fun bind(statement: SQLiteStatement, entity: DatabaseFormError) {
        statement.bindText(1, entity.parentEntryId)
        statement.bindText(2, __ErrorType_enumToString(entity.errorType))
        statement.bindText(3, entity.errorMessage)
        val _tmpErrorCode: String? = entity.errorCode
        if (_tmpErrorCode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpErrorCode)
        }
        statement.bindText(5, entity.parentEntryId)
      }
    }
  }

  /**
   * Operation numbers here are 0 for delete, 1 for insert and 2 for update. The date-picker DAO
   * uses 2 for delete and 0 for update, so a call copied between the DAOs must keep each class's
   * own numbering.
   */
  public override suspend fun delete(obj: DatabaseFormError): Int {
    return CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      FormErrorCallable(
        this,
        obj,
        0
        
      )
    )
  }

  public override suspend fun insert(obj: DatabaseFormError): Long {
    return CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      FormErrorCallable(
        this,
        obj,
        1
        
      )
    )
  }

  public override suspend fun update(obj: DatabaseFormError): Int {
    return CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      FormErrorCallable(
        this,
        obj,
        2
        
      )
    )
  }

  /**
   * InsertListTransaction is also used by the date-picker DAO; 1 is passed here where that DAO
   * passes 0.
   */
  public override suspend fun insert(obj: List<DatabaseFormError>): List<Long> {
    return CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      InsertListTransaction(
        1,
        this,
        obj
        
      )
    )
  }

  /**
   * The when is exhaustive with no else: ErrorType.FormRequestExpired is stored as
   * "FormRequestExpired", and any new constant fails compilation until it has a string here.
   */
  private fun __ErrorType_enumToString(__value: ErrorType): String {
    return when (__value) {
      ErrorType.InvalidFormResponse -> {
        "InvalidFormResponse"
      }
      ErrorType.FormRequestExpired -> {
        "FormRequestExpired"
      }
      ErrorType.ApiResultErrorCode -> {
        "ApiResultErrorCode"
      }
      ErrorType.InternalServerError -> {
        "InternalServerError"
      }
    }
  }

  public companion object {
    /**
     * No converters are needed because errorType is turned into text inside the adapters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Each of these four forwards, on a connection the caller already holds, to one private
     * function that runs a single adapter statement.
     */
    @JvmStatic
    public fun updateFormError(
      _this: FormErrorDao_Impl,
      formError: DatabaseFormError,
      __connection: SQLiteConnection,
    ): Int = updateFormErrorOn(_this, formError, __connection)

    @JvmStatic
    public fun insertFormErrorWithId(
      _this: FormErrorDao_Impl,
      formError: DatabaseFormError,
      __connection: SQLiteConnection,
    ): Long = insertFormErrorOn(_this, formError, __connection)

    @JvmStatic
    public fun deleteFormError(
      _this: FormErrorDao_Impl,
      formError: DatabaseFormError,
      __connection: SQLiteConnection,
    ): Int = deleteFormErrorOn(_this, formError, __connection)

    /**
     * Returns one row id per list element, in order, from repeated runs of the conflict-ignoring
     * insert statement.
     */
    @JvmStatic
    public fun insertFormErrorList(
      _this: FormErrorDao_Impl,
      formErrors: List<DatabaseFormError>,
      __connection: SQLiteConnection,
    ): List<Long> = insertFormErrorListOn(_this, formErrors, __connection)

    private fun deleteFormErrorOn(
      _this: FormErrorDao_Impl,
      formError: DatabaseFormError,
      __connection: SQLiteConnection,
    ): Int = _this.__deleteAdapterOfDatabaseFormError.handle(__connection, formError)

    private fun insertFormErrorOn(
      _this: FormErrorDao_Impl,
      formError: DatabaseFormError,
      __connection: SQLiteConnection,
    ): Long = _this.__insertAdapterOfDatabaseFormError.insertAndReturnId(__connection, formError)

    private fun insertFormErrorListOn(
      _this: FormErrorDao_Impl,
      formErrors: List<DatabaseFormError>,
      __connection: SQLiteConnection,
    ): List<Long> = _this.__insertAdapterOfDatabaseFormError.insertAndReturnIdsList(__connection,
        formErrors)

    private fun updateFormErrorOn(
      _this: FormErrorDao_Impl,
      formError: DatabaseFormError,
      __connection: SQLiteConnection,
    ): Int = _this.__updateAdapterOfDatabaseFormError.handle(__connection, formError)
  }
}
