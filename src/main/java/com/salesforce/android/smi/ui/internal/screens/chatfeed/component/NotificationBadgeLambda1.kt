/*
 * Renders NotificationBadge with a badge count of zero, describeSilence set to true and a click
 * handler that does nothing.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.runtime.Composable

internal object NotificationBadgeLambda1 {
    @Composable
    operator fun invoke() {
        NotificationBadge(
            describeSilence = true,
            badgeCount = 0,
            onClick = {},
        )
    }
}
