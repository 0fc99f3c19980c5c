package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input

/**
 * One section of a form; a single-input section holds one input and says which section follows.
 */
sealed interface InputSection {
    val sectionType: SectionType

    /** What is wrong with the section's input; null when it is fine. */
    fun validate(): Input.ValidationError?

    enum class SectionType { SingleInputSection }

    data class SingleInputSection(
        val input: Input,
        val nextSectionInputId: String? = null,
        val submitForm: Boolean? = null,
    ) : InputSection {
        override val sectionType: SectionType get() = SectionType.SingleInputSection

        /**
         * What is wrong with the input's value: a required input left empty, a text longer than
         * its maximum, or an e-mail address or URL that is not one; null when the value is fine.
         */
        override fun validate(): Input.ValidationError? = when (input) {
            is Input.TextInput -> {
                val text = input.value.orEmpty()
                when {
                    input.required == true && text.isBlank() -> Input.InputValidationError.Required
                    input.maximumCharacterCount != null && text.length > input.maximumCharacterCount ->
                        Input.TextInput.TextInputValidationError.MaxCharacters
                    text.isNotEmpty() && input.textContentType == Input.TextInput.TextContentType.EmailAddress &&
                        !android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches() ->
                        Input.TextInput.TextInputValidationError.EmailAddress
                    text.isNotEmpty() && input.textContentType == Input.TextInput.TextContentType.URL &&
                        !android.util.Patterns.WEB_URL.matcher(text).matches() ->
                        Input.TextInput.TextInputValidationError.URL
                    else -> null
                }
            }
            is Input.SelectInput ->
                if (input.required == true && input.value.isEmpty()) Input.SelectInput.SelectInputValidationError.RequiredOneOrMore else null
            is Input.OptionPickerInput ->
                if (input.required == true && input.value == null) Input.InputValidationError.Required else null
            is Input.DatePickerInput ->
                if (input.required == true && input.value.isNullOrEmpty()) Input.InputValidationError.Required else null
        }
    }
}
