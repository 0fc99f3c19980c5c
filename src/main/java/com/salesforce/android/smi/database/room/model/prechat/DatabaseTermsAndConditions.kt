/*
 * Adapts TermsAndConditions for storage by passing three values to the parent constructor and
 * setting the user's answer afterwards.
 */
package com.salesforce.android.smi.database.room.model.prechat

import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions

/** The terms and conditions as the conversations table stores them, with the user's answer. */
class DatabaseTermsAndConditions(
    isTermsAndConditionsEnabled: Boolean,
    isTermsAndConditionsRequired: Boolean?,
    label: String?,
    isChecked: Boolean,
    errorType: PreChatErrorType,
) : TermsAndConditions(isTermsAndConditionsEnabled, isTermsAndConditionsRequired, label) {
    /**
     * The parent constructor takes no checked state or error, so both are assigned here after it
     * has run.
     */
    init {
        this.isChecked = isChecked
        this.errorType = errorType
    }

    /**
     * Copies all five values, including the user's answer, from any TermsAndConditions.
     */
    constructor(input: TermsAndConditions) : this(
        input.isTermsAndConditionsEnabled,
        input.isTermsAndConditionsRequired,
        input.label,
        input.isChecked,
        input.errorType,
    )
}
