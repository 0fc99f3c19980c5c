/*
 * Renders NotificationBadge with a badge count of 100, describeSilence set to true and a click
 * handler that does nothing.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.runtime.Composable

internal object NotificationBadgeLambda3 {
    @Composable
    operator fun invoke() {
        NotificationBadge(
            describeSilence = true,
            badgeCount = 100,
            onClick = {},
        )
    }
}
