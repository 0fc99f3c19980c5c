/*
 * Renders the fallback message as a full-width panel, with markdown text filling the space above a
 * close button that calls onDismiss. Colors and the text style come from FallbackMessageDefaults
 * unless a caller passes its own colors. When content is null, nothing is drawn and onDismiss is
 * called directly during composition.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.fallbackmessage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.component.ActionButton
import com.salesforce.android.smi.ui.internal.common.component.LocalViewComponents
import com.salesforce.android.smi.ui.internal.common.markdown.DefaultMarkdownRoot
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme

/**
 * The colors default is evaluated inside composition because defaultColors reads the theme, and
 * modifier is applied only to the outer Column.
 */
@Composable
internal fun FallbackMessageDialog(
    modifier: Modifier = Modifier.Companion,
    content: String?,
    onDismiss: () -> Unit,
    colors: FallbackMessageColors = FallbackMessageDefaults.defaultColors(),
) {
    // Read from the composition because MarkdownContent is a member of whichever view components
    // the surrounding tree provides.
    val viewComponents = LocalViewComponents.current
    if (content != null) {
        Column(
            modifier = modifier
                .background(colors.containerColor, RectangleShape)
                .padding(SMIDimens.Padding.dp16)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f, true) gives this box all the height the column has left after measuring
            // the button. The button therefore sits at the bottom, and long text cannot take its
            // space.
            Box(
                modifier = Modifier.Companion
                    .fillMaxSize()
                    .weight(1f, true),
                contentAlignment = Alignment.TopStart,
            ) {
                viewComponents.MarkdownContent(content) {
                    // The provided text style is centered and uses contentColor in place of the
                    // theme's text color, so DefaultMarkdownRoot draws the markdown with it.
                    CompositionLocalProvider(
                        LocalTextStyle provides FallbackMessageDefaults.defaultTextStyle().copy(
                            color = colors.contentColor,
                            textAlign = TextAlign.Center,
                        ),
                    ) {
                        DefaultMarkdownRoot(
                            content = content,
                        )
                    }
                }
            }
            // The button gets the plain body style, not the centered and recolored style provided
            // to the markdown above.
            ActionButton(
                text = stringResource(R.string.smi_fallback_message_close_button),
                colors = colors.leaveButtonColors,
                textStyle = FallbackMessageDefaults.defaultTextStyle(),
                onClick = onDismiss,
            )
        }
    } else {
        // Nothing to show without content, so the dialog dismisses itself.
        onDismiss()
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun FallbackMessageDialogPreview() {
    // The preview wraps the dialog in SMITheme because the default colors read
    // MaterialTheme.branding.
    SMITheme {
        FallbackMessageDialog(
            content = "Hello World",
            onDismiss = {},
        )
    }
}
