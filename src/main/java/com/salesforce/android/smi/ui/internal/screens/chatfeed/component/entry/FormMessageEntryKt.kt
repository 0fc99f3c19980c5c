/*
 * Draws a chat-feed entry for a form message as a bubble with `outbound = false`. The leading slot
 * holds a full-width block with a centred form icon, and the main slot holds the title text. The
 * `enabled` flag is the only input that changes the look, by swapping the block and icon colours.
 * A preview renders it in light and dark modes.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.ui.internal.common.domain.extensions.tintable
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.icons

@Composable
internal fun FormMessageEntry(
    entryId: String,
    title: String,
    enabled: Boolean,
) {
    // The disabled background comes from the common branding group, but the disabled icon colour
    // at the next line comes from the form group, so the two can be restyled separately.
    val accentColor = if (enabled) MaterialTheme.branding.common.iconBackground else MaterialTheme.branding.common.iconDisabled
    val iconColor = if (enabled) MaterialTheme.branding.common.iconForeground else MaterialTheme.branding.form.formCellIconDisabled

    MessageBubble(
        outbound = false,
        entryId = entryId,
        leadingContent = {
            Box(
                modifier = Modifier
                    .background(color = accentColor, shape = RectangleShape)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The null content description keeps screen readers off the icon, leaving the
                // title text to describe the entry.
                Icon(
                    painter = MaterialTheme.icons.form,
                    contentDescription = null,
                    modifier = Modifier.padding(SMIDimens.Padding.dp12),
                    tint = tintable(
                        color = iconColor,
                        painter = MaterialTheme.icons.form
                    )
                )
            }
        }
    ) {
        // The title is shown unchanged in bodyMedium style, and an empty title still yields a
        // bubble with just the icon block.
        Text(
            text = title,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun FormMessageEntryPreview() {
    SMITheme {
        // Only `enabled = true` is previewed, so the disabled colours never appear in either
        // preview mode.
        FormMessageEntry(
            entryId = "TestMessage",
            title = "Please fill out the following information.",
            enabled = true
        )
    }
}
