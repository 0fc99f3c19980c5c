/*
 * Converts pre-chat form fields and their choice-list values between domain objects and database
 * rows, tying every stored row to a conversation UUID. A field's nullable choiceListId decides its
 * kind in both directions. When saving, it is filled only for ChoiceListField inputs. When
 * reading, a non-null id yields an InternalChoiceListField that carries its converted values,
 * while a null id yields a plain InternalPreChatField. Choice values are saved as separate rows
 * that carry the list id they belong to, and are handed back alongside their field when read.
 */
package com.salesforce.android.smi.database.mapper

import com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatField
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabasePreChatFieldWithChoiceList
import com.salesforce.android.smi.network.data.domain.prechat.InternalPreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceList
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListField
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListValue
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.InternalChoiceListField
import java.util.UUID

/**
 * Each row goes through mapToPreChatField, so a single result list can mix choice-list fields and
 * plain fields depending on each row's choiceListId.
 */
@JvmName("mapDatabasePreChatFieldToPreChatFieldList")
public fun mapToPreChatFieldList(input: List<DatabasePreChatFieldWithChoiceList>): List<PreChatField> {
    return mapList(input) {
        mapToPreChatField(it)
    }
}

public fun mapToChoiceList(input: List<DatabaseChoiceListValue>): List<ChoiceListValue> {
    return mapList(input) {
        mapToChoiceListValue(it)
    }
}

/**
 * The same choiceListId is written both onto the field and into its ChoiceList, so the two ids
 * always match. For example, id "c1" with two value rows gives a field whose ChoiceList "c1" holds
 * two ChoiceListValue items.
 */
public fun mapToChoiceListField(
    databasePreChatField: DatabasePreChatField,
    choiceListValues: List<DatabaseChoiceListValue>,
    choiceListId: String,
): InternalChoiceListField {
    return InternalChoiceListField(
        name = databasePreChatField.name,
        order = databasePreChatField.order,
        labels = databasePreChatField.labels,
        type = databasePreChatField.type,
        required = databasePreChatField.required,
        maxLength = databasePreChatField.maxLength,
        isHidden = databasePreChatField.isHidden,
        choiceListId = choiceListId,
        userInput = databasePreChatField.userInput,
        errorType = databasePreChatField.errorType,
        choiceList = ChoiceList(
            choiceListId = choiceListId,
            choiceListValues = mapToChoiceList(choiceListValues)
        )
    )
}

/**
 * All five value properties are copied directly. The database row's choiceListId and
 * conversationId are not part of the domain value.
 */
public fun mapToChoiceListValue(input: DatabaseChoiceListValue): ChoiceListValue {
    return ChoiceListValue(
        order = input.order,
        choiceListValueName = input.choiceListValueName,
        choiceListValueId = input.choiceListValueId,
        isDefaultValue = input.isDefaultValue,
        label = input.label
    )
}

/**
 * The choiceListValueId argument is stored as the row's choiceListId, which links the row to its
 * list. The row's own choiceListValueId is copied from input instead.
 */
public fun mapToDatabaseChoiceListValue(
    input: ChoiceListValue,
    choiceListValueId: String,
    conversationId: UUID
): DatabaseChoiceListValue {
    return DatabaseChoiceListValue(
        order = input.order,
        choiceListValueName = input.choiceListValueName,
        choiceListValueId = input.choiceListValueId,
        isDefaultValue = input.isDefaultValue,
        label = input.label,
        choiceListId = choiceListValueId,
        conversationId = conversationId
    )
}

/**
 * Every value in the list gets the same list id and conversationId.
 */
public fun mapToDatabaseChoiceListValueList(
    input: List<ChoiceListValue>,
    choiceListValueId: String,
    conversationId: UUID
): List<DatabaseChoiceListValue> {
    return mapList(input) {
        mapToDatabaseChoiceListValue(
            it,
            choiceListValueId,
            conversationId
        )
    }
}

/**
 * The safe cast yields null for any field that is not a ChoiceListField, so such fields are stored
 * without a choiceListId and are read back as plain InternalPreChatField.
 */
public fun mapToDatabasePreChatField(input: PreChatField, conversationId: UUID): DatabasePreChatField {
    return DatabasePreChatField(
        name = input.name,
        order = input.order,
        labels = input.labels,
        type = input.type,
        required = input.required,
        maxLength = input.maxLength,
        userInput = input.userInput,
        errorType = input.errorType,
        isHidden = input.isHidden,
        conversationId = conversationId,
        choiceListId = (input as? ChoiceListField)?.choiceListId
    )
}

/**
 * All fields in the list are tagged with the same conversationId.
 */
public fun mapToDatabasePreChatFieldList(input: List<PreChatField>, conversationId: UUID): List<DatabasePreChatField> {
    return mapList(input) {
        mapToDatabasePreChatField(it, conversationId)
    }
}

/**
 * A row with a choiceListId is built as a choice-list field from the attached choiceListValues. A
 * row without one falls back to the plain overload, and any attached values are ignored.
 */
public fun mapToPreChatField(input: DatabasePreChatFieldWithChoiceList): PreChatField {
    return input.databasePreChatField.choiceListId?.let {
        mapToChoiceListField(
            input.databasePreChatField,
            input.choiceListValues,
            it
        )
    } ?: mapToPreChatField(input.databasePreChatField)
}

/**
 * The conversationId and choiceListId columns are dropped here. The result is always a plain
 * InternalPreChatField, whatever the row's choiceListId.
 */
public fun mapToPreChatField(input: DatabasePreChatField): InternalPreChatField {
    return InternalPreChatField(
        name = input.name,
        order = input.order,
        labels = input.labels,
        type = input.type,
        required = input.required,
        maxLength = input.maxLength,
        userInput = input.userInput,
        errorType = input.errorType,
        isHidden = input.isHidden
    )
}
