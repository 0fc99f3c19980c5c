/*
 * Holds a choice-list pre-chat field as plain values, with the list and its id beside the common
 * field settings.
 */
package com.salesforce.android.smi.network.data.domain.prechat.choicelist

import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatLabels

/**
 * Validation comes from FormField, so type, required and maxLength decide the checks as for any
 * PreChatField. userInput and errorType are mutable and start blank and None.
 */
data class InternalChoiceListField(
    override val name: String,
    override val order: Int,
    override val labels: PreChatLabels,
    override val type: PreChatFieldType,
    override val required: Boolean,
    override val maxLength: Int,
    override val isHidden: Boolean = false,
    override val choiceListId: String,
    override var userInput: String = "",
    override var errorType: PreChatErrorType = PreChatErrorType.None,
    override val choiceList: ChoiceList,
) : ChoiceListField
