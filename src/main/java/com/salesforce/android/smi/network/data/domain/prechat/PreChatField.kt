package com.salesforce.android.smi.network.data.domain.prechat

/** A pre-chat field of the deployment: shown to the user, or hidden and filled by the app. */
interface PreChatField : FormField {
    val name: String
    val order: Int
    val labels: PreChatLabels
    val type: PreChatFieldType
    val maxLength: Int
    val isHidden: Boolean

    /** Whether the user may change the value; every field of the deployment may be changed. */
    val isEditable: Boolean get() = true
}
