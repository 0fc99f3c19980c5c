package com.salesforce.android.smi.core

import com.salesforce.android.smi.network.data.domain.prechat.PreChatField

/** Gives the values of the hidden pre-chat fields, by field name. */
fun interface PreChatValuesProvider {
    fun values(hiddenFields: List<PreChatField>): Map<String, String>
}
