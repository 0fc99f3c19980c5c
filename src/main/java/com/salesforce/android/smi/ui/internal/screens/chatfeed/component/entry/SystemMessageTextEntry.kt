/*
 * Draws a centered system message block in the chat feed. An outer full-width column holds a
 * padded inner column with the main text and the optional secondary text, followed by any
 * caller-supplied content. Each text goes through SystemText, which provides a centered, opaque,
 * separator-colored style as the local text style before the markdown root draws it.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import com.salesforce.android.smi.ui.internal.theme.*
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.salesforce.android.smi.ui.internal.common.markdown.DefaultMarkdownRoot
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * The default padding is 32 at start and end and 8 at top and bottom, following the start, top,
 * end, bottom order of PaddingValues.
 */
@Composable
internal fun SystemMessageTextEntry(
    text: String,
    modifier: Modifier = Modifier,
    secondaryText: String? = null,
    padding: PaddingValues = PaddingValues(
        SMIDimens.Padding.dp32,
        SMIDimens.Padding.dp8,
        SMIDimens.Padding.dp32,
        SMIDimens.Padding.dp8,
    ),
    content: @Composable (() -> Unit)? = {},
) {
    // The outer column applies the caller's modifier and aligns content at the start, so extra
    // content below the texts gets neither their padding nor their centering.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The texts sit 8 apart and are centered horizontally within the padded area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding),
            verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SystemText(text)
            secondaryText?.let {
                SystemText(it)
            }
        }
        // Content defaults to an empty lambda, and passing null skips it entirely.
        content?.invoke()
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun SystemMessageTextEntryPreview() {
    SMITheme {
        SystemMessageTextEntry(
            text = "Agent Say: Hello, How can I help?",
        )
    }
}

@Composable
private fun SystemText(text: String) {
    val textStyle = MaterialTheme.typography.l.copy(
        color = MaterialTheme.branding.chatFeed.chatSeparator.copy(alpha = 1.0f),
        textAlign = TextAlign.Center,
    )

    // The style is provided through LocalTextStyle instead of being passed as an argument, so it
    // is in scope for whatever DefaultMarkdownRoot composes.
    CompositionLocalProvider(LocalTextStyle provides textStyle) {
        DefaultMarkdownRoot(content = text)
    }
}
