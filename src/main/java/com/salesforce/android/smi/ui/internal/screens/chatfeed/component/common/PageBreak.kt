/*
 * Draws a full-width horizontal break: two themed divider lines share the spare width equally, and
 * the caller's content sits centred between them. PageDivider wraps the Material 3 divider and by
 * default uses the chat separator colour from the branding theme with a one-unit stroke. A preview
 * renders a single divider inside the theme.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
fun PageBreak(content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f on both dividers splits the width left after measuring the content equally
        // between them, which keeps the content centred however wide it is.
        PageDivider(
            modifier = Modifier.weight(1f),
        )

        // The inner row spaces the content's own items more tightly than the outer gap between the
        // content and the dividers.
        Row(
            horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp4, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content()
        }

        PageDivider(
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * The default colour is read from the enclosing theme at call time, so the divider follows
 * whatever branding wraps the call.
 */
@Composable
fun PageDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = SMIDimens.Stroke.dp1,
    color: Color = MaterialTheme.branding.chatFeed.chatSeparator,
) {
    HorizontalDivider(
        modifier = modifier,
        thickness = thickness,
        color = color,
    )
}

@Preview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun PageDividerPreview() {
    // The theme wrapper is required because the default colour reads MaterialTheme.branding.
    SMITheme {
        PageDivider()
    }
}
