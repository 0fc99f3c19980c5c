package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input

/**
 * One section of a form; a single-input section holds one input and says which section follows.
 */
sealed interface InputSection {
    val sectionType: SectionType

    enum class SectionType { SingleInputSection }

    data class SingleInputSection(
        val input: Input,
        val nextSectionInputId: String? = null,
        val submitForm: Boolean? = null,
    ) : InputSection {
        override val sectionType: SectionType get() = SectionType.SingleInputSection
    }
}
