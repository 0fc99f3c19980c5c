/*
 * Persists date-picker form inputs to the DatabaseDatePickerInput table through Room. The
 * constructor builds three statement adapters: an insert that ignores conflicts, an update and a
 * delete, where the update and delete match rows by the id plus parentSectionId pair. Nullable
 * text columns are bound as NULL. The suspend insert, update and delete methods hand a
 * DatePickerInputCallable or InsertListTransaction to CoroutinesRoomHelper.execute together with
 * the database. The companion's public static functions take this DAO and an open SQLiteConnection
 * and run the matching adapter on it, so the adapters must be assigned in init before any of those
 * calls can reach them.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseDatePickerInput
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input.InputType
import app.ui10.CoroutinesRoomHelper
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

@Suppress("ktlint")
public class DatePickerInputDao_Impl(
  __db: RoomDatabase,
) : DatePickerInputDao() {
  /**
   * Passed unchanged to every CoroutinesRoomHelper.execute call below; the adapters never read it
   * and get their connection as a parameter instead.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabaseDatePickerInput: EntityInsertAdapter<DatabaseDatePickerInput>

  private val __deleteAdapterOfDatabaseDatePickerInput: EntityDeleteOrUpdateAdapter<DatabaseDatePickerInput>

  private val __updateAdapterOfDatabaseDatePickerInput: EntityDeleteOrUpdateAdapter<DatabaseDatePickerInput>
  init {
    this.__db = __db
    // With INSERT OR IGNORE, a row that would break a UNIQUE or primary-key constraint is skipped,
    // leaving the stored row as it was instead of replacing it or throwing.
    this.__insertAdapterOfDatabaseDatePickerInput = object : EntityInsertAdapter<DatabaseDatePickerInput>() {
      public override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseDatePickerInput` (`parentSectionId`,`id`,`label`,`hintText`,`required`,`dateFormat`,`startDate`,`minimumDate`,`maximumDate`,`inputType`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list in createQuery, so adding or
      // reordering a column means changing the query and these binds together.
      public override fun bind(statement: SQLiteStatement, entity: DatabaseDatePickerInput) {
        statement.bindLong(1, entity.parentSectionId.toLong())
        statement.bindText(2, entity.id)
        statement.bindText(3, entity.label)
        val _tmpHintText: String? = entity.hintText
        if (_tmpHintText == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpHintText)
        }
        // required is stored as a nullable integer: null stays NULL, true becomes 1 and false
        // becomes 0, so a missing value stays distinct from false.
        val _tmpRequired: Boolean? = entity.required
        val _tmp: Int?
        if (_tmpRequired == null) {
          _tmp = null
        } else {
          _tmp = if (_tmpRequired) 1 else 0
        }
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp.toLong())
        }
        val _tmpDateFormat: String? = entity.dateFormat
        if (_tmpDateFormat == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDateFormat)
        }
        val _tmpStartDate: String? = entity.startDate
        if (_tmpStartDate == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpStartDate)
        }
        val _tmpMinimumDate: String? = entity.minimumDate
        if (_tmpMinimumDate == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpMinimumDate)
        }
        val _tmpMaximumDate: String? = entity.maximumDate
        if (_tmpMaximumDate == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpMaximumDate)
        }
        // The enum is written as text through __InputType_enumToString, which is why this column
        // needs no type converter.
        statement.bindText(10, __InputType_enumToString(entity.inputType))
      }
    }
    // The delete statement matches on the same id and parentSectionId pair as the update below.
    this.__deleteAdapterOfDatabaseDatePickerInput = DatePickerInputDeleteAdapter()
    this.__updateAdapterOfDatabaseDatePickerInput = object : EntityDeleteOrUpdateAdapter<DatabaseDatePickerInput>() {
      // The WHERE pair is bound from the same entity that supplies the new values, so an update
      // never moves a row to a new key. If no row has that pair, nothing changes and handle
      // reports 0 rows. OR ABORT makes a constraint violation fail the statement with an
      // exception.
      public override fun createQuery(): String = "UPDATE OR ABORT `DatabaseDatePickerInput` SET `parentSectionId` = ?,`id` = ?,`label` = ?,`hintText` = ?,`required` = ?,`dateFormat` = ?,`startDate` = ?,`minimumDate` = ?,`maximumDate` = ?,`inputType` = ? WHERE `id` = ? AND `parentSectionId` = ?"

      public override fun bind(statement: SQLiteStatement, entity: DatabaseDatePickerInput) {
        statement.bindLong(1, entity.parentSectionId.toLong())
        statement.bindText(2, entity.id)
        statement.bindText(3, entity.label)
        val _tmpHintText: String? = entity.hintText
        if (_tmpHintText == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpHintText)
        }
        val _tmpRequired: Boolean? = entity.required
        val _tmp: Int?
        if (_tmpRequired == null) {
          _tmp = null
        } else {
          _tmp = if (_tmpRequired) 1 else 0
        }
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp.toLong())
        }
        val _tmpDateFormat: String? = entity.dateFormat
        if (_tmpDateFormat == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDateFormat)
        }
        val _tmpStartDate: String? = entity.startDate
        if (_tmpStartDate == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpStartDate)
        }
        val _tmpMinimumDate: String? = entity.minimumDate
        if (_tmpMinimumDate == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpMinimumDate)
        }
        val _tmpMaximumDate: String? = entity.maximumDate
        if (_tmpMaximumDate == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpMaximumDate)
        }
        statement.bindText(10, __InputType_enumToString(entity.inputType))
        // Parameters 11 and 12 feed the WHERE clause and must stay in its order, id first, then
        // parentSectionId.
        statement.bindText(11, entity.id)
        statement.bindLong(12, entity.parentSectionId.toLong())
      }
    }
  }

  /**
   * The callable's operation numbers here are 2 for delete, 1 for insert and 0 for update.
   * FormErrorDao_Impl pairs delete and update with the opposite numbers, so each number only has
   * meaning for the callable class it is given to.
   */
  public override suspend fun delete(obj: DatabaseDatePickerInput): Int {
    return CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      DatePickerInputCallable(
        this,
        obj,
        2
        
      )
    )
  }

  public override suspend fun insert(obj: DatabaseDatePickerInput): Long {
    return CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      DatePickerInputCallable(
        this,
        obj,
        1
        
      )
    )
  }

  public override suspend fun update(obj: DatabaseDatePickerInput): Int {
    return CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      DatePickerInputCallable(
        this,
        obj,
        0
        
      )
    )
  }

  /**
   * The whole list goes to one InsertListTransaction with 0 as its first argument.
   * FormErrorDao_Impl passes 1 to the same class along with its own DAO.
   */
  public override suspend fun insert(obj: List<DatabaseDatePickerInput>): List<Long> {
    return CoroutinesRoomHelper.execute(
      __db,
      false,
      true,
      InsertListTransaction(
        0,
        this,
        obj
        
      )
    )
  }

  /**
   * Each constant is written under its own name; for example, InputType.TextInput becomes
   * "TextInput". The when has no else, so adding an InputType constant stops compilation here
   * until it gets a string.
   */
  private fun __InputType_enumToString(__value: InputType): String {
    return when (__value) {
      InputType.SelectInput -> {
        "SelectInput"
      }
      InputType.OptionPickerInput -> {
        "OptionPickerInput"
      }
      InputType.DatePickerInput -> {
        "DatePickerInput"
      }
      InputType.TextInput -> {
        "TextInput"
      }
    }
  }

  public companion object {
    /**
     * Empty because the only non-text columns needing conversion, required and inputType, are
     * converted inline in the adapters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * These public static entry points take the DAO explicitly plus a connection the caller
     * already holds. Each one forwards to a private function that runs one adapter statement on
     * that connection and opens no transaction of its own.
     */
    @JvmStatic
    public fun insertInputWithId(
      _this: DatePickerInputDao_Impl,
      input: DatabaseDatePickerInput,
      __connection: SQLiteConnection,
    ): Long = insertInputOn(_this, input, __connection)

    /**
     * Each element goes through the same conflict-ignoring insert, giving one row id per element
     * in list order.
     */
    @JvmStatic
    public fun insertInputList(
      _this: DatePickerInputDao_Impl,
      inputs: List<DatabaseDatePickerInput>,
      __connection: SQLiteConnection,
    ): List<Long> = insertInputListOn(_this, inputs, __connection)

    /**
     * Returns the number of rows changed by the key-matched update, which is 0 when no row has the
     * entity's id and parentSectionId.
     */
    @JvmStatic
    public fun updateInput(
      _this: DatePickerInputDao_Impl,
      input: DatabaseDatePickerInput,
      __connection: SQLiteConnection,
    ): Int = updateInputOn(_this, input, __connection)

    /**
     * Returns how many rows the delete adapter removed for the entity's id and parentSectionId.
     */
    @JvmStatic
    public fun deleteInput(
      _this: DatePickerInputDao_Impl,
      input: DatabaseDatePickerInput,
      __connection: SQLiteConnection,
    ): Int = deleteInputOn(_this, input, __connection)

    private fun deleteInputOn(
      _this: DatePickerInputDao_Impl,
      input: DatabaseDatePickerInput,
      __connection: SQLiteConnection,
    ): Int = _this.__deleteAdapterOfDatabaseDatePickerInput.handle(__connection, input)

    private fun insertInputOn(
      _this: DatePickerInputDao_Impl,
      input: DatabaseDatePickerInput,
      __connection: SQLiteConnection,
    ): Long = _this.__insertAdapterOfDatabaseDatePickerInput.insertAndReturnId(__connection, input)

    private fun insertInputListOn(
      _this: DatePickerInputDao_Impl,
      inputs: List<DatabaseDatePickerInput>,
      __connection: SQLiteConnection,
    ): List<Long> = _this.__insertAdapterOfDatabaseDatePickerInput.insertAndReturnIdsList(__connection,
        inputs)

    private fun updateInputOn(
      _this: DatePickerInputDao_Impl,
      input: DatabaseDatePickerInput,
      __connection: SQLiteConnection,
    ): Int = _this.__updateAdapterOfDatabaseDatePickerInput.handle(__connection, input)
  }
}
