/*
 * Models a form section's input as one sealed type with three data classes: a date picker, a
 * select and a text input, each stored in its own table. All three share the section link, id,
 * label, hint and required flag. Each fixes its inputType by default, so a row read back keeps a
 * kind that matches its class. A section holds at most one of them, as
 * DatabaseSingleInputSectionWithRelated shows.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input

/** An input of a form section, one table a kind. */
sealed interface DatabaseInput {
    /**
     * Row id of the DatabaseSingleInputSection that owns this input; a section's id stays 0 until
     * the database assigns one.
     */
    val parentSectionId: Long
    val id: String
    /**
     * Label shown for the input; it is required, while the hint may be null.
     */
    val label: String
    val hintText: String?
    val required: Boolean?
    val inputType: Input.InputType

    /**
     * A date input; the format and the start, minimum and maximum dates are kept as plain text,
     * each null unless given.
     */
    data class DatabaseDatePickerInput(
        override val parentSectionId: Long,
        override val id: String,
        override val label: String,
        override val hintText: String?,
        override val required: Boolean?,
        val dateFormat: String? = null,
        val startDate: String? = null,
        val minimumDate: String? = null,
        val maximumDate: String? = null,
        override val inputType: Input.InputType = Input.InputType.DatePickerInput,
    ) : DatabaseInput

    /**
     * A choice input; multipleSelection defaults to false, and selectedOptionIndex may be null.
     */
    data class DatabaseSelectInput(
        override val parentSectionId: Long,
        override val id: String,
        override val label: String,
        override val hintText: String?,
        override val required: Boolean?,
        val multipleSelection: Boolean = false,
        val selectedOptionIndex: Int? = null,
        override val inputType: Input.InputType = Input.InputType.SelectInput,
    ) : DatabaseInput {
        /**
         * The select input together with its option rows.
         */
        data class DatabaseSelectInputWithRelated(
            val base: DatabaseSelectInput,
            val optionItems: List<DatabaseOptionItem>,
        )
    }

    /**
     * A free-text input; every text setting is optional and defaults to null.
     */
    data class DatabaseTextInput(
        override val parentSectionId: Long,
        override val id: String,
        override val label: String,
        override val hintText: String?,
        override val required: Boolean?,
        val textInputType: Input.TextInput.TextInputType? = null,
        val placeholder: String? = null,
        val prefixText: String? = null,
        val maximumCharacterCount: Int? = null,
        val textContentType: Input.TextInput.TextContentType? = null,
        val keyboardType: Input.TextInput.TextKeyboardType? = null,
        override val inputType: Input.InputType = Input.InputType.TextInput,
    ) : DatabaseInput
}
