/*
 * Renders NotificationBadge with a badge count of 5, describeSilence set to true and a click
 * handler that does nothing.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.runtime.Composable

internal object NotificationBadgeLambda2 {
    @Composable
    operator fun invoke() {
        NotificationBadge(
            describeSilence = true,
            badgeCount = 5,
            onClick = {},
        )
    }
}
