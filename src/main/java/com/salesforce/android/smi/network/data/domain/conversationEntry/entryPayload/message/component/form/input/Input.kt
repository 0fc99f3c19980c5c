/*
 * Models a form's inputs as four data classes behind a sealed interface, each reporting a fixed
 * inputType through a getter. Each class keeps the user's answer in a var declared in the class
 * body, so the answer is left out of equals, hashCode, toString and copy, and a copy starts again
 * with the default value. Validation errors share the ValidationError marker, with a general
 * Required plus one enum per kind, and InputSection's validate returns them.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem

/**
 * One input of a form section: its label, hint and whether an answer is required.
 */
sealed interface Input {
    val id: String
    val label: TitleItem
    val hintText: String?
    val required: Boolean?
    val inputType: InputType

    /**
     * There is one value per subclass, and each subclass returns its own from a getter.
     */
    enum class InputType { SelectInput, OptionPickerInput, DatePickerInput, TextInput }

    /** Why an answer does not pass its input's checks. */
    interface ValidationError

    enum class InputValidationError : ValidationError { Required }

    /**
     * multipleSelection defaults to false, and value starts empty.
     */
    data class SelectInput(
        override val id: String,
        override val label: TitleItem,
        override val hintText: String?,
        override val required: Boolean?,
        val optionItems: List<OptionItem.TypedOptionItem.TitleOptionItem>,
        val multipleSelection: Boolean = false,
    ) : Input {
        override val inputType: InputType get() = InputType.SelectInput

        /** The options that the user selected. */
        var value: List<OptionItem.TypedOptionItem.TitleOptionItem> = emptyList()

        /**
         * Returned when a required select input has no option selected.
         */
        enum class SelectInputValidationError : ValidationError { RequiredOneOrMore }
    }

    /**
     * selectedOptionIndex is a constructor value and value is a separate field; nothing here keeps
     * the two in step.
     */
    data class OptionPickerInput(
        override val id: String,
        override val label: TitleItem,
        override val hintText: String?,
        override val required: Boolean?,
        val optionItems: List<OptionItem.TypedOptionItem.TitleOptionItem>,
        val selectedOptionIndex: Int? = null,
    ) : Input {
        override val inputType: InputType get() = InputType.OptionPickerInput

        /** The option that the user picked. */
        var value: OptionItem.TypedOptionItem.TitleOptionItem? = null
    }

    /**
     * Only 'H', 'h' and lowercase 'm' mark a time, so "yyyy-MM-dd HH:mm" counts as a date-time,
     * while "dd MMM yyyy" does not, because uppercase M is the month.
     */
    data class DatePickerInput(
        override val id: String,
        override val label: TitleItem,
        override val hintText: String?,
        override val required: Boolean?,
        val dateFormat: String? = null,
        val startDate: String? = null,
        val minimumDate: String? = null,
        val maximumDate: String? = null,
    ) : Input {
        override val inputType: InputType get() = InputType.DatePickerInput

        /** The date that the user picked, in [dateOrTimeFormat]. */
        var value: String? = null

        /** The form's date format, or ISO dates where it gives none. */
        val dateOrTimeFormat: String get() = dateFormat ?: "yyyy-MM-dd"

        /** Whether the format holds a time of day as well as a date. */
        val isDateTimeValue: Boolean get() = dateOrTimeFormat.any { it == 'H' || it == 'h' || it == 'm' }
    }

    /**
     * maximumCharacterCount is compared with the String length in UTF-16 units, and a null maximum
     * means there is no limit.
     */
    data class TextInput(
        override val id: String,
        override val label: TitleItem,
        override val hintText: String?,
        override val required: Boolean?,
        val textInputType: TextInputType? = null,
        val placeholder: String? = null,
        val prefixText: String? = null,
        val maximumCharacterCount: Int? = null,
        val textContentType: TextContentType? = null,
        val keyboardType: TextKeyboardType? = null,
    ) : Input {
        override val inputType: InputType get() = InputType.TextInput

        /** The text that the user entered. */
        var value: String? = null

        enum class TextInputType { Singleline, Multiline }

        /**
         * InputSection's validate checks Required first, then MaxCharacters, then EmailAddress and
         * URL, so a text gets at most one error.
         */
        enum class TextInputValidationError : ValidationError { MaxCharacters, EmailAddress, URL }

        /**
         * Only EmailAddress and URL change validation; the other values leave the text unchecked
         * beyond the required and length checks.
         */
        enum class TextContentType {
            Name, NamePrefix, GivenName, MiddleName, FamilyName, NameSuffix, Nickname, JobTitle,
            OrganizationName, Location, FullStreetAddress, StreetAddressLine1, StreetAddressLine2,
            AddressCity, AddressState, AddressCityAndState, Sublocality, CountryName, PostalCode,
            TelephoneNumber, EmailAddress, URL, CreditCardNumber, Username, Password, NewPassword,
            OneTimeCode,
        }

        /**
         * Validation looks at textContentType, not at this keyboard type.
         */
        enum class TextKeyboardType {
            Default, AsciiCapable, NumbersAndPunctuation, URL, NumberPad, PhonePad, NamePhonePad,
            EmailAddress, DecimalPad, Twitter, WebSearch,
        }
    }
}
