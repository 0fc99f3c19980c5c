/*
 * Models what follows a form: either the user's answers or the server's FormResult. Its kinds
 * share plain names with other formats, so each also has a prefixed scoped name, and lookup
 * accepts either spelling.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.squareup.moshi.JsonClass

/** The answers that the user sent for a form, or the server's result for them. */
sealed interface FormResponseFormat : MessageFormat {
    val formatType: FormResponseFormatType

    enum class FormResponseFormatType : MessageFormat.FormatType {
        Inputs, Result;

        /** The stored name; a form's own format type is also called Inputs. */
        val scopedName: String get() = "FormResponse$name"

        companion object : MessageFormat.FormatType.EnumValueTypeHelper<FormResponseFormatType> {
            /**
             * Each constant is tried against both spellings in turn, so "FormResponseInputs" and
             * "Inputs" both give Inputs, "FormResponseResult" and "Result" both give Result, and
             * anything else gives null.
             */
            override fun enumValueOfOrNull(name: String): FormResponseFormatType? =
                entries.firstOrNull { it.scopedName == name || it.name == name }
        }
    }

    @JsonClass(generateAdapter = true)
    class InputsFormResponseFormat(
        val formTitle: TitleItem,
        val inputValues: List<InputValue>,
    ) : FormResponseFormat {
        /**
         * This reports Inputs, the same bare name as FormFormatType.Inputs, so only the scoped
         * name keeps the two apart.
         */
        override val formatType: FormResponseFormatType get() = FormResponseFormatType.Inputs
    }

    @JsonClass(generateAdapter = true)
    class ResultFormResponseFormat(
        val result: FormResult,
    ) : FormResponseFormat {
        override val formatType: FormResponseFormatType get() = FormResponseFormatType.Result
    }
}
