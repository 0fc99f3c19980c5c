package com.salesforce.android.smi.network.data.domain.prechat.choicelist

import com.salesforce.android.smi.network.data.domain.prechat.PreChatField

/** A pre-chat field whose answer is one value of a choice list. */
interface ChoiceListField : PreChatField {
    val choiceListId: String
    val choiceList: ChoiceList
}
