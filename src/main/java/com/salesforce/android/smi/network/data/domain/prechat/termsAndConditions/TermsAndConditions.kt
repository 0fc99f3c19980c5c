package com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions

import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType

/** The terms that the user accepts before a conversation starts, when the deployment asks. */
open class TermsAndConditions(
    val isTermsAndConditionsEnabled: Boolean,
    val isTermsAndConditionsRequired: Boolean?,
    val label: String?,
) : FormField {
    var isChecked: Boolean = false
    override var errorType: PreChatErrorType = PreChatErrorType.None
    override val required: Boolean get() = isTermsAndConditionsRequired == true

    /** The box's state as text: "true" once checked. */
    override var userInput: String
        get() = isChecked.toString()
        set(value) { isChecked = value.toBoolean() }
}
