/*
 * Shows PreChatScreen in conversation-start mode with a terms field and a pre-chat field from test
 * data; the other arguments are false and empty lambdas.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData

@Composable
private fun PreChatScreenPreview() {
    PreChatScreen(
        PreChatViewMode.ConversationStart,
        listOf(
            PreviewTestData.termsAndConditionsField,
            PreviewTestData.preChatField
        ),
        false,
        {},
        {},
        {}
    )
}
