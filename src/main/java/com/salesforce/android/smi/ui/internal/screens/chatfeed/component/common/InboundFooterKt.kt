/*
 * Builds the footer shown under an inbound chat message: the sender name, a separator and the
 * formatted time in one row, followed by a separator and a revised label when the message was
 * revised. InboundFooter formats the time once through DateUtils and places each piece as a
 * FooterText inside a FooterRow. FooterRow fills the width, spaces its children 4 dp apart and
 * merges their semantics into a single accessibility node. For a revised message, the row's
 * content description becomes the time plus the revised text.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.animation.Animations
import com.salesforce.android.smi.ui.internal.common.domain.DateUtils
import com.salesforce.android.smi.ui.internal.common.domain.extensions.visible
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun FooterRow(
    modifier: Modifier = Modifier,
    label: String? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                // Only a non-null label sets a description; otherwise the row relies on the merged
                // text of its children.
                if (label != null) {
                    contentDescription = label
                }
            },
        horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp4, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}

/**
 * Every footer piece shares bodySmall typography, and the branding timestamp color is the default.
 */
@Composable
private fun FooterText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.branding.chatFeed.timestamp,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = MaterialTheme.typography.bodySmall
    )
}

@Composable
fun InboundFooter(
    name: String,
    time: Long,
    visible: Boolean = true,
    wasRevised: Boolean = false,
    color: Color = MaterialTheme.branding.chatFeed.timestamp,
) {
    // The same formatted string feeds both the visible time and the accessibility label, so the
    // two cannot disagree.
    val formattedTime = DateUtils.timestampToTimeFormat(time)
    FooterRow(
        // When visible, indent the footer past the avatar icon
        modifier = Modifier
            .visible(visible) { Modifier.padding(start = SMIDimens.Icon.dp32 + SMIDimens.Padding.dp8) },
        label = if (wasRevised) formattedTime + " " + stringResource(R.string.smi_streaming_revised) else null
    ) {
        FooterText(name, color = color)
        FooterText(stringResource(R.string.smi_misc_separator), color = color)
        FooterText(formattedTime, color = color)
        // The revised suffix fades in when wasRevised turns true, but ExitTransition.None removes
        // it with no exit animation.
        AnimatedVisibility(
            visible = wasRevised,
            enter = Animations.fadeIn(500, 1000),
            exit = ExitTransition.None
        ) {
            // This nested row has no label, so it adds no description of its own and keeps the
            // same 4 dp spacing between separator and label.
            FooterRow {
                FooterText(stringResource(R.string.smi_misc_separator), color = color)
                FooterText(stringResource(R.string.smi_streaming_revised), color = color)
            }
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun InboundFooterPreview() {
    SMITheme {
        InboundFooter(
            name = "",
            time = 0,
            visible = true,
            wasRevised = false
        )
    }
}

/**
 * Renders the revised state, which adds the separator and revised label after the time.
 */
@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun InboundFooterRevisedPreview() {
    SMITheme {
        InboundFooter(
            name = "",
            time = 0,
            visible = true,
            wasRevised = true
        )
    }
}
