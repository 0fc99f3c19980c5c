/*
 * Persists DatabaseTextInput rows through Room with prebuilt insert, delete and update adapters
 * whose bind methods copy each entity field into numbered SQL placeholders. Rows are identified by
 * the pair of id and parentSectionId, so delete and update both match on both columns and bind
 * them last. Optional fields are written as NULL when absent, booleans as 0 or 1, and the four
 * enum fields as text from private mapping functions, which is why getRequiredConverters is empty.
 * Each suspend method passes one adapter call to CoroutinesRoomHelper.performSuspending and
 * returns its row id or changed-row count.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseTextInput
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input.TextInput
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input.TextInput.TextKeyboardType
import app.ui10.CoroutinesRoomHelper
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class TextInputDao_Impl(
  db: RoomDatabase,
) : TextInputDao() {
  /**
   * Held so each write can hand it to the helper. The adapters below are built once in init and
   * reused for every call.
   */
  private val db: RoomDatabase

  private val insertAdapterOfDatabaseTextInput: EntityInsertAdapter<DatabaseTextInput>

  private val deleteAdapterOfDatabaseTextInput: EntityDeleteOrUpdateAdapter<DatabaseTextInput>

  private val updateAdapterOfDatabaseTextInput: EntityDeleteOrUpdateAdapter<DatabaseTextInput>
  init {
    this.db = db
    this.insertAdapterOfDatabaseTextInput = object : EntityInsertAdapter<DatabaseTextInput>() {
      // Unlike the section insert, id is bound as the given text with no nullif, so the caller
      // must supply it. OR IGNORE drops a row that breaks a constraint, such as a repeated id and
      // parentSectionId pair, instead of raising an error.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseTextInput` (`parentSectionId`,`id`,`label`,`hintText`,`required`,`textInputType`,`placeholder`,`prefixText`,`maximumCharacterCount`,`textContentType`,`keyboardType`,`inputType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Indexes 1 to 12 follow the column list in the INSERT string exactly. The update adapter
      // repeats the same twelve binds, so both must change together.
      protected override fun bind(statement: SQLiteStatement, entity: DatabaseTextInput) {
        statement.bindLong(1, entity.parentSectionId)
        statement.bindText(2, entity.id)
        statement.bindText(3, entity.label)
        val _tmpHintText: String? = entity.hintText
        if (_tmpHintText == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpHintText)
        }
        // required maps true to 1, false to 0 and null to NULL.
        val _tmpRequired: Int? = entity.required?.let { if (it) 1 else 0 }
        if (_tmpRequired == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpRequired.toLong())
        }
        // A null textInputType skips the mapping and stores NULL. Otherwise the constant's text is
        // stored, for example Multiline becomes "Multiline".
        val _tmpTextInputType: String? = entity.textInputType?.let { _textInputTypeEnumToString(it) }
        if (_tmpTextInputType == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpTextInputType)
        }
        val _tmpPlaceholder: String? = entity.placeholder
        if (_tmpPlaceholder == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPlaceholder)
        }
        val _tmpPrefixText: String? = entity.prefixText
        if (_tmpPrefixText == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpPrefixText)
        }
        // The Int count is widened to Long for bindLong. Null stays NULL rather than becoming 0.
        val _tmpMaximumCharacterCount: Int? = entity.maximumCharacterCount
        if (_tmpMaximumCharacterCount == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpMaximumCharacterCount.toLong())
        }
        val _tmpTextContentType: String? = entity.textContentType?.let {
            _textContentTypeEnumToString(it) }
        if (_tmpTextContentType == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpTextContentType)
        }
        val _tmpKeyboardType: String? = entity.keyboardType?.let { _textKeyboardTypeEnumToString(it)
            }
        if (_tmpKeyboardType == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpKeyboardType)
        }
        // inputType is not nullable, so it is always written as text.
        statement.bindText(12, __TextInput_InputType_enumToString(entity.inputType))
      }
    }
    this.deleteAdapterOfDatabaseTextInput = object : EntityDeleteOrUpdateAdapter<DatabaseTextInput>() {
      // Both key columns must match. An id that exists only under a different parentSectionId is
      // left alone, and handle reports 0.
      protected override fun createQuery(): String = "DELETE FROM `DatabaseTextInput` WHERE `id` = ? AND `parentSectionId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseTextInput) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.parentSectionId)
      }
    }
    this.updateAdapterOfDatabaseTextInput = object : EntityDeleteOrUpdateAdapter<DatabaseTextInput>() {
      // OR ABORT fails the statement on a constraint violation and undoes its changes, instead of
      // skipping the row.
      protected override fun createQuery(): String = "UPDATE OR ABORT `DatabaseTextInput` SET `parentSectionId` = ?,`id` = ?,`label` = ?,`hintText` = ?,`required` = ?,`textInputType` = ?,`placeholder` = ?,`prefixText` = ?,`maximumCharacterCount` = ?,`textContentType` = ?,`keyboardType` = ?,`inputType` = ? WHERE `id` = ? AND `parentSectionId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseTextInput) {
        statement.bindLong(1, entity.parentSectionId)
        statement.bindText(2, entity.id)
        statement.bindText(3, entity.label)
        val _tmpHintText: String? = entity.hintText
        if (_tmpHintText == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpHintText)
        }
        val _tmpRequired: Int? = entity.required?.let { if (it) 1 else 0 }
        if (_tmpRequired == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpRequired.toLong())
        }
        val _tmpTextInputType: String? = entity.textInputType?.let { _textInputTypeEnumToString(it) }
        if (_tmpTextInputType == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpTextInputType)
        }
        val _tmpPlaceholder: String? = entity.placeholder
        if (_tmpPlaceholder == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPlaceholder)
        }
        val _tmpPrefixText: String? = entity.prefixText
        if (_tmpPrefixText == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpPrefixText)
        }
        val _tmpMaximumCharacterCount: Int? = entity.maximumCharacterCount
        if (_tmpMaximumCharacterCount == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpMaximumCharacterCount.toLong())
        }
        val _tmpTextContentType: String? = entity.textContentType?.let {
            _textContentTypeEnumToString(it) }
        if (_tmpTextContentType == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpTextContentType)
        }
        val _tmpKeyboardType: String? = entity.keyboardType?.let { _textKeyboardTypeEnumToString(it)
            }
        if (_tmpKeyboardType == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpKeyboardType)
        }
        statement.bindText(12, __TextInput_InputType_enumToString(entity.inputType))
        // Positions 13 and 14 repeat the current id and parentSectionId for the WHERE clause.
        // Since positions 1 and 2 set the same values, update never changes a row's key.
        statement.bindText(13, entity.id)
        statement.bindLong(14, entity.parentSectionId)
      }
    }
  }

  /**
   * The Long returned is a SQLite row id, separate from the text id column.
   */
  public override suspend fun insert(obj: DatabaseTextInput): Long =
      CoroutinesRoomHelper.performSuspending(db, false, true) { _connection ->
    insertAdapterOfDatabaseTextInput.insertAndReturnId(_connection, obj)
  }

  public override suspend fun delete(obj: DatabaseTextInput): Int =
      CoroutinesRoomHelper.performSuspending(db, false, true) { _connection ->
    deleteAdapterOfDatabaseTextInput.handle(_connection, obj)
  }

  /**
   * Returns the number of rows changed, so 0 means no row had this id and parentSectionId pair.
   */
  public override suspend fun update(obj: DatabaseTextInput): Int =
      CoroutinesRoomHelper.performSuspending(db, false, true) { _connection ->
    updateAdapterOfDatabaseTextInput.handle(_connection, obj)
  }

  /**
   * Covers all four Input.InputType constants, although this table holds text inputs. The stored
   * text equals the constant name.
   */
  private fun __TextInput_InputType_enumToString(_value: Input.InputType): String = when (_value) {
    Input.InputType.SelectInput -> "SelectInput"
    Input.InputType.OptionPickerInput -> "OptionPickerInput"
    Input.InputType.DatePickerInput -> "DatePickerInput"
    Input.InputType.TextInput -> "TextInput"
  }

  /**
   * Rows already written hold these strings, so changing the text for a constant here would leave
   * older rows with the old spelling.
   */
  private fun _textContentTypeEnumToString(_value: TextInput.TextContentType): String = when (_value) {
    TextInput.TextContentType.Name -> "Name"
    TextInput.TextContentType.NamePrefix -> "NamePrefix"
    TextInput.TextContentType.GivenName -> "GivenName"
    TextInput.TextContentType.MiddleName -> "MiddleName"
    TextInput.TextContentType.FamilyName -> "FamilyName"
    TextInput.TextContentType.NameSuffix -> "NameSuffix"
    TextInput.TextContentType.Nickname -> "Nickname"
    TextInput.TextContentType.JobTitle -> "JobTitle"
    TextInput.TextContentType.OrganizationName -> "OrganizationName"
    TextInput.TextContentType.Location -> "Location"
    TextInput.TextContentType.FullStreetAddress -> "FullStreetAddress"
    TextInput.TextContentType.StreetAddressLine1 -> "StreetAddressLine1"
    TextInput.TextContentType.StreetAddressLine2 -> "StreetAddressLine2"
    TextInput.TextContentType.AddressCity -> "AddressCity"
    TextInput.TextContentType.AddressState -> "AddressState"
    TextInput.TextContentType.AddressCityAndState -> "AddressCityAndState"
    TextInput.TextContentType.Sublocality -> "Sublocality"
    TextInput.TextContentType.CountryName -> "CountryName"
    TextInput.TextContentType.PostalCode -> "PostalCode"
    TextInput.TextContentType.TelephoneNumber -> "TelephoneNumber"
    TextInput.TextContentType.EmailAddress -> "EmailAddress"
    TextInput.TextContentType.URL -> "URL"
    TextInput.TextContentType.CreditCardNumber -> "CreditCardNumber"
    TextInput.TextContentType.Username -> "Username"
    TextInput.TextContentType.Password -> "Password"
    TextInput.TextContentType.NewPassword -> "NewPassword"
    TextInput.TextContentType.OneTimeCode -> "OneTimeCode"
  }

  /**
   * Two constants map to their own names, for example Singleline becomes "Singleline".
   */
  private fun _textInputTypeEnumToString(_value: TextInput.TextInputType): String = when (_value) {
    TextInput.TextInputType.Singleline -> "Singleline"
    TextInput.TextInputType.Multiline -> "Multiline"
  }

  /**
   * The when is exhaustive, so adding a TextKeyboardType constant fails to compile until a string
   * is given here.
   */
  private fun _textKeyboardTypeEnumToString(_value: TextKeyboardType): String = when (_value) {
    TextKeyboardType.Default -> "Default"
    TextKeyboardType.AsciiCapable -> "AsciiCapable"
    TextKeyboardType.NumbersAndPunctuation -> "NumbersAndPunctuation"
    TextKeyboardType.URL -> "URL"
    TextKeyboardType.NumberPad -> "NumberPad"
    TextKeyboardType.PhonePad -> "PhonePad"
    TextKeyboardType.NamePhonePad -> "NamePhonePad"
    TextKeyboardType.EmailAddress -> "EmailAddress"
    TextKeyboardType.DecimalPad -> "DecimalPad"
    TextKeyboardType.Twitter -> "Twitter"
    TextKeyboardType.WebSearch -> "WebSearch"
  }

  /**
   * Inserts each entity in list order and returns their row ids in the same order.
   */
  public override suspend fun insert(obj: List<DatabaseTextInput>): List<Long> =
      CoroutinesRoomHelper.performSuspending(db, false, true) { _connection ->
    insertAdapterOfDatabaseTextInput.insertAndReturnIdsList(_connection, obj)
  }

  public companion object {
    /**
     * Empty because all conversions are done inline by the private mapping functions.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
