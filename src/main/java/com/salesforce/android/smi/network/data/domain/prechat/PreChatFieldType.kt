package com.salesforce.android.smi.network.data.domain.prechat

/**
 * The kind of input a pre-chat field takes.
 */
enum class PreChatFieldType {
    Number,
    ChoiceList,
    Text,
    Email,
    Phone,
    Checkbox,
}
