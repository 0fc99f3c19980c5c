package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

import com.salesforce.android.smi.network.data.domain.prechat.PreChatField

/** A pre-chat form of the channel: the fields that the user fills in and those the app fills. */
data class PreChatForm(
    val formFields: List<PreChatField>? = null,
    val hiddenFormFields: List<PreChatField>? = null,
)
