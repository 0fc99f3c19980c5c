package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.foundation.clickable
import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * The count of messages received since the user scrolled away from the newest one; a tap calls
 * [onClick]. With [describeSilence] a zero count still shows an empty badge; otherwise none shows.
 */
@Composable
internal fun NotificationBadge(
    modifier: Modifier = Modifier,
    describeSilence: Boolean = false,
    badgeCount: Int,
    onClick: () -> Unit,
) {
    if (badgeCount <= 0 && !describeSilence) return
    val countText = if (badgeCount > 0) badgeCount.toString() else ""
    Badge(
        modifier = modifier
            .clickable(onClick = onClick)
            .semantics { contentDescription = countText },
        containerColor = MaterialTheme.branding.common.iconBackground,
        contentColor = MaterialTheme.branding.common.iconForeground,
    ) {
        if (badgeCount > 0) Text(countText)
    }
}
