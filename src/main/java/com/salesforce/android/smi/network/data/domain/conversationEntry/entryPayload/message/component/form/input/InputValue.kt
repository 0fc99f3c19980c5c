/*
 * Models one answer to a form input as either a single typed Value or a list of selected options.
 * Both variants carry the input's id and optional label, and each reports a fixed InputValueType,
 * so code holding only the interface can branch on the kind without a type check.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem

/**
 * The answer given to one input of a form.
 */
sealed interface InputValue {
    val inputId: String
    val inputlabel: TitleItem?
    val inputValueType: InputValueType

    /**
     * There is one constant per subclass, named the same as it, and each subclass's getter returns
     * its own constant.
     */
    enum class InputValueType { SingleInputValue, SelectedOptionsInputValue }

    data class SingleInputValue(
        override val inputId: String,
        override val inputlabel: TitleItem?,
        val value: Value,
    ) : InputValue {
        override val inputValueType: InputValueType get() = InputValueType.SingleInputValue
    }

    data class SelectedOptionsInputValue(
        override val inputId: String,
        override val inputlabel: TitleItem?,
        val selectedOptions: List<OptionItem.SelectionsOptionItem>,
    ) : InputValue {
        override val inputValueType: InputValueType get() = InputValueType.SelectedOptionsInputValue
    }
}
