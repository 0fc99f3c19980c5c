/*
 * Checks the validation rules of pre-chat fields, terms and conditions, and form input sections by
 * building each one with a chosen value and comparing the error it reports. Pre-chat fields come
 * from the field helper, which fixes the name, order and label, so only the type, input, required
 * flag and length limit vary. The form test changes one input's value and validates the same
 * section again, so the order of the assignments matters.
 */
package com.salesforce.android.smi.network.data.domain.prechat

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import dicontext.ComponentHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The checks that keep the pre-chat form and a form message from being submitted with bad values. */
@RunWith(RobolectricTestRunner::class)
class FormValidationTest {
    /**
     * Koin and ComponentHolder stay set across tests in the same JVM, so both are cleared here.
     */
    @After
    fun tearDown() {
        stopKoin()
        ComponentHolder.instance = null
    }

    /**
     * With the default maxLength of 0, the 15-character email below still validates to None, so 0
     * is not enforced as a limit in these checks.
     */
    private fun field(type: PreChatFieldType, input: String, required: Boolean = false, maxLength: Int = 0) =
        InternalPreChatField("f", 0, PreChatLabels("F"), type, required, maxLength, userInput = input)

    @Test
    fun preChatFieldsAndTermsReportWhatIsWrong() {
        // Whitespace-only input counts as missing, so a blank value, and not just an empty one,
        // gives RequiredField.
        assertEquals(PreChatErrorType.RequiredField, field(PreChatFieldType.Text, "  ", required = true).validate())
        // An empty optional email passes, so the format check does not flag an absent value.
        assertEquals(PreChatErrorType.None, field(PreChatFieldType.Email, "").validate())
        assertEquals(PreChatErrorType.EmailFormat, field(PreChatFieldType.Email, "ana@").validate())
        assertEquals(PreChatErrorType.None, field(PreChatFieldType.Email, "ana@example.com").validate())
        assertEquals(PreChatErrorType.NumberFormat, field(PreChatFieldType.Number, "12a").validate())
        assertEquals(PreChatErrorType.PhoneFormat, field(PreChatFieldType.Phone, "call me").validate())
        assertEquals(PreChatErrorType.MaxLength, field(PreChatFieldType.Text, "abcdef", maxLength = 5).validate())

        // Terms that are enabled and required fail until userInput is set to the string "true".
        val terms = TermsAndConditions(isTermsAndConditionsEnabled = true, isTermsAndConditionsRequired = true, label = null)
        assertEquals(PreChatErrorType.RequiresTermsAccepted, terms.validate())
        terms.userInput = "true"
        assertEquals(true, terms.isValid())
    }

    @Test
    fun formSectionsReportARequiredOrOverlongValue() {
        // Limit of 3: "Anna" (4 characters) gives MaxCharacters, and "Ann" (3) gives null, so a
        // value exactly at the limit passes.
        val input = Input.TextInput("name", TitleItem.DefaultTitleItem("Name"), null, required = true, maximumCharacterCount = 3)
        val section = InputSection.SingleInputSection(input)
        // No value has been set yet, so the required check reports first.
        assertEquals(Input.InputValidationError.Required, section.validate())
        input.value = "Anna"
        assertEquals(Input.TextInput.TextInputValidationError.MaxCharacters, section.validate())
        input.value = "Ann"
        assertEquals(null, section.validate())
    }
}
