/*
 * Models a form message made of a title, a message and a list of input sections, under the single
 * kind Inputs, which the companion reads back from its stored name.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.squareup.moshi.JsonClass

/** A form for the user to fill in, section by section. */
sealed interface FormFormat : MessageFormat {
    val formatType: FormFormatType

    enum class FormFormatType : MessageFormat.FormatType {
        Inputs;

        companion object : MessageFormat.FormatType.EnumValueTypeHelper<FormFormatType> {
            /**
             * Only the exact name "Inputs" matches; FormResponseFormat also has an Inputs kind and
             * tells its own apart by a prefixed name.
             */
            override fun enumValueOfOrNull(name: String): FormFormatType? = entries.firstOrNull { it.name == name }
        }
    }

    @JsonClass(generateAdapter = true)
    class InputsFormat(
        val formTitle: TitleItem.DefaultTitleItem,
        val message: TitleItem.DefaultTitleItem,
        val sections: List<InputSection>,
    ) : FormFormat {
        override val formatType: FormFormatType get() = FormFormatType.Inputs
    }
}
