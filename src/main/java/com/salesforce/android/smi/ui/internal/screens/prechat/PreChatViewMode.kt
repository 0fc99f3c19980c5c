/*
 * Three pre-chat screen modes, each carrying an integer value from 0 to 2.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat

internal enum class PreChatViewMode(val value: Int) {
    ConversationStart(0),
    SessionStart(1),
    SubmissionReceipt(2)
}
