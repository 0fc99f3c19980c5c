/*
 * Converts form content of conversation entries between network domain models and Room database
 * rows, in both directions. The asEntity functions flatten domain objects into rows tied to a
 * parent entry id or parent section id, while the asModel functions rebuild domain objects from
 * the WithRelated aggregates that hold a base row plus its related child rows. A form is split
 * across several rows: the form header, its sections, each section's input, option items and
 * submitted values. Typed response values are stored as a string plus a value type and parsed back
 * on read. Data that cannot be rebuilt, such as a section without an input or an unparsable value,
 * is dropped rather than raising an error.
 */
package com.salesforce.android.smi.database.mapper.entryPayload.component

import com.salesforce.android.smi.database.mapper.mapList
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputs
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValue
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValueWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSection
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSectionWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponse
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.RecordResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat

/**
 * Only the form title and message text are kept in this row. Sections are stored through
 * InputSection.asEntity, which uses the same parent entry id.
 */
fun FormFormat.asEntity(parentEntryId: String): DatabaseFormInputs {
    return when (this) {
        is FormFormat.InputsFormat -> {
            DatabaseFormInputs(parentEntryId, formTitle.title, message.title)
        }
    }
}

/**
 * Both titles come back as DefaultTitleItem whatever title kind was saved. Any section whose
 * asModel returns null is removed by filterNotNull, so a section without a recoverable input
 * disappears from the rebuilt form.
 */
fun DatabaseFormInputsWithRelated.asModel(): FormFormat.InputsFormat {
    return FormFormat.InputsFormat(
        TitleItem.DefaultTitleItem(base.formTitle),
        TitleItem.DefaultTitleItem(base.message),
        sections.mapList { it.asModel() }.filterNotNull()
    )
}

fun DatabaseSingleInputSectionWithRelated.asModel(): InputSection.SingleInputSection? {
    return when (base.sectionType) {
        InputSection.SectionType.SingleInputSection -> {
            // The first related input that is present wins, checked in the order select, date
            // picker, text. If all three are null, the section maps to null and is filtered out by
            // the form-level asModel.
            val input = selectInput?.asModel() ?: datePickerInput?.asModel() ?: textInput?.asModel()
            input?.let {
                InputSection.SingleInputSection(
                    it,
                    base.nextSectionInputId,
                    base.submitForm
                )
            }
        }
    }
}

/**
 * JvmName is needed because this function and the one below have the same JVM signature once
 * generics are erased. A null list yields an empty list.
 */
@JvmName("databaseRecordResultAsModel")
fun List<DatabaseRecordResult>?.asModel(): List<RecordResult> {
    return this?.mapList {
        RecordResult(
            it.recordReferenceId,
            it.isCreated,
            it.resultMessage,
        )
    } ?: emptyList()
}

@JvmName("databaseFormErrorAsModel")
fun List<DatabaseFormError>?.asModel(): List<FormError> {
    return this?.mapList {
        FormError(
            it.errorType,
            it.errorMessage,
            it.errorCode
        )
    } ?: emptyList()
}

/**
 * The section row holds only the link to the next section and the submit flag. Its input is stored
 * through Input.asEntity, keyed by this section's id.
 */
fun InputSection.asEntity(parentEntryId: String): DatabaseSingleInputSection {
    return when (this) {
        is InputSection.SingleInputSection -> DatabaseSingleInputSection(
            parentEntryId,
            nextSectionInputId,
            submitForm
        )
    }
}

/**
 * Positions come from the index in the original list, counted before non-title items are dropped.
 * For example, [title, other, title] is stored with positions 0 and 2. Every stored item is tagged
 * with the Inputs format type.
 */
fun List<OptionItem>.asEntity(parentId: String): List<DatabaseOptionItem> {
    // Only title option items are stored; other kinds are dropped.
    return this.mapIndexed { position, input ->
        when (input) {
            is OptionItem.TypedOptionItem.TitleOptionItem -> {
                DatabaseOptionItem(
                    input.optionId,
                    input.titleItem.title,
                    FormFormat.FormFormatType.Inputs,
                    position,
                    parentId = parentId
                )
            }
            else -> null
        }
    }.filterNotNull()
}

/**
 * Only an inputType of OptionPickerInput produces an option picker. Any other value, including the
 * entity default, rebuilds a SelectInput. Option items get the section id as their parent.
 */
fun DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated.asModel(): Input {
    return when (base.inputType) {
        Input.InputType.OptionPickerInput -> {
            Input.OptionPickerInput(
                base.id,
                TitleItem.DefaultTitleItem(base.label),
                base.hintText,
                base.required,
                optionItems.mapList { it.asModel(base.parentSectionId) },
                base.selectedOptionIndex
            )
        }

        else -> {
            Input.SelectInput(
                base.id,
                TitleItem.DefaultTitleItem(base.label),
                base.hintText,
                base.required,
                optionItems.mapList { it.asModel(base.parentSectionId) },
                base.multipleSelection
            )
        }
    }
}

/**
 * Option pickers and select inputs share DatabaseSelectInput. The option picker branch sets
 * inputType so that the select asModel can tell the two apart. The SelectInput branch leaves
 * inputType and selectedOptionIndex at the constructor defaults. Option items are stored
 * separately through List<OptionItem>.asEntity.
 */
fun Input.asEntity(parentSectionId: Long): DatabaseInput {
    return when (this) {
        is Input.DatePickerInput -> {
            DatabaseInput.DatabaseDatePickerInput(
                parentSectionId,
                id,
                label.title,
                hintText,
                required,
                dateFormat = dateFormat,
                startDate = startDate,
                minimumDate = minimumDate,
                maximumDate = maximumDate
            )
        }
        is Input.OptionPickerInput -> {
            DatabaseInput.DatabaseSelectInput(
                parentSectionId,
                id,
                label.title,
                hintText,
                required,
                multipleSelection = false,
                selectedOptionIndex = selectedOptionIndex,
                inputType = Input.InputType.OptionPickerInput
            )
        }
        is Input.TextInput -> {
            DatabaseInput.DatabaseTextInput(
                parentSectionId,
                id,
                label.title,
                hintText,
                required,
                textInputType = textInputType,
                placeholder = placeholder,
                prefixText = prefixText,
                maximumCharacterCount = maximumCharacterCount,
                textContentType = textContentType,
                keyboardType = keyboardType
            )
        }
        is Input.SelectInput -> {
            DatabaseInput.DatabaseSelectInput(
                parentSectionId,
                id,
                label.title,
                hintText,
                required,
                multipleSelection = multipleSelection
            )
        }
    }
}

/**
 * Restores every stored date field. The label is wrapped as a DefaultTitleItem.
 */
fun DatabaseInput.DatabaseDatePickerInput.asModel(): Input.DatePickerInput {
    return Input.DatePickerInput(
        id,
        TitleItem.DefaultTitleItem(label),
        hintText,
        required,
        dateFormat = dateFormat,
        startDate = startDate,
        minimumDate = minimumDate,
        maximumDate = maximumDate
    )
}

/**
 * Mirrors the TextInput branch of Input.asEntity field for field, so the two must change together.
 */
fun DatabaseInput.DatabaseTextInput.asModel(): Input.TextInput {
    return Input.TextInput(
        id,
        TitleItem.DefaultTitleItem(label),
        hintText,
        required,
        textInputType = textInputType,
        placeholder = placeholder,
        prefixText = prefixText,
        maximumCharacterCount = maximumCharacterCount,
        textContentType = textContentType,
        keyboardType = keyboardType
    )
}

/**
 * When a SingleInputValue's stored string cannot be parsed back, toResponseValue returns null and
 * mapNotNull drops that entry. Selected options are rebuilt only from the related rows' option
 * ids, so their titles are not restored. A null list yields an empty list.
 */
fun List<DatabaseInputValueWithRelated>?.asModel(): List<InputValue> {
    return this?.mapNotNull { inputValueWithRelated ->
        when (inputValueWithRelated.base.inputValueType) {
            InputValue.InputValueType.SingleInputValue -> {
                inputValueWithRelated.base.toResponseValue()?.let { value ->
                    InputValue.SingleInputValue(
                        inputValueWithRelated.base.inputValueId,
                        inputValueWithRelated.base.inputValueLabel?.let {
                            TitleItem.DefaultTitleItem(it)
                        },
                        value = value
                    )
                }
            }
            InputValue.InputValueType.SelectedOptionsInputValue -> {
                InputValue.SelectedOptionsInputValue(
                    inputValueWithRelated.base.inputValueId,
                    inputValueWithRelated.base.inputValueLabel?.let {
                        TitleItem.DefaultTitleItem(it)
                    },
                    inputValueWithRelated.selectedOptions.map {
                        OptionItem.SelectionsOptionItem(
                            it.optionId
                        )
                    }
                )
            }
        }
    } ?: emptyList()
}

/**
 * A selected-options value stores no value type or value string in this row. On read, its options
 * come from the related selectedOptions rows of DatabaseInputValueWithRelated.
 */
fun InputValue.asEntity(parentEntryId: String): DatabaseInputValue {
    return when (this) {
        is InputValue.SingleInputValue -> {
            DatabaseInputValue(
                parentEntryId,
                inputValueType,
                inputId,
                inputlabel?.title,
                value.valueType,
                value.toStringValue()
            )
        }
        is InputValue.SelectedOptionsInputValue -> {
            DatabaseInputValue(
                parentEntryId,
                inputValueType,
                inputId,
                inputlabel?.title,
                null,
                null
            )
        }
    }
}

/**
 * Parsing uses the stored valueType together with the string. A null result makes the list asModel
 * above skip the value.
 */
fun DatabaseInputValue.toResponseValue(): Value? {
    return Value.stringValueToResponseValue(value, valueType)
}

/**
 * Produces the string that is stored next to value.valueType in asEntity. Numbers and URLs use
 * toString, for example DoubleValue 2.0 becomes "2.0". Date and date-time values are already
 * strings and pass through unchanged.
 */
fun Value.toStringValue(): String {
    return when (this) {
        is Value.TextValue -> textValue
        is Value.IntegerValue -> integerValue.toString()
        is Value.DoubleValue -> doubleValue.toString()
        is Value.DateValue -> dateValue
        is Value.DateTimeValue -> dateTimeValue
        is Value.UrlValue -> urlValue.toString()
    }
}

/**
 * The option's second argument is filled with the section id as text, so 42L becomes "42". A null
 * stored title becomes an empty title instead of failing.
 */
fun DatabaseOptionItem.asModel(parentSectionId: Long): OptionItem.TypedOptionItem.TitleOptionItem {
    return OptionItem.TypedOptionItem.TitleOptionItem(
        optionId,
        parentSectionId.toString(),
        TitleItem.DefaultTitleItem(title.orEmpty())
    )
}

/**
 * Only the form title is kept, with the result type fixed to FormInputsResponse. Record results
 * and errors are stored through their own asEntity functions under the same parent entry id.
 */
fun FormResponseFormat.InputsFormResponseFormat.asEntity(parentEntryId: String): DatabaseFormResponse {
    return DatabaseFormResponse(
        parentEntryId,
        FormResult.FormResultType.FormInputsResponse,
        formTitle.title
    )
}

/**
 * One row per record result, linked to its entry by parentEntryId. It is read back by the
 * databaseRecordResultAsModel list function.
 */
fun RecordResult.asEntity(parentEntryId: String): DatabaseRecordResult {
    return DatabaseRecordResult(parentEntryId, recordReferenceId, isCreated, resultMessage)
}

/**
 * One row per form error, read back in the same field order by the databaseFormErrorAsModel list
 * function.
 */
fun FormError.asEntity(parentEntryId: String): DatabaseFormError {
    return DatabaseFormError(parentEntryId, errorType, errorMessage, errorCode)
}
