/*
 * Supplies the default colors and text style for the fallback message dialog, reading them from
 * the current MaterialTheme's branding and typography. Both functions are composable because they
 * read theme values, so they can only be called inside a composition.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.fallbackmessage

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.salesforce.android.smi.ui.internal.theme.branding

internal object FallbackMessageDefaults {
    /**
     * Disabled colors are transparent, so a disabled leave button would not show at all.
     */
    @Composable
    fun defaultColors(): FallbackMessageColors = FallbackMessageColors(
        containerColor = MaterialTheme.branding.fallback.background,
        contentColor = MaterialTheme.branding.fallback.confirmationText,
        leaveButtonColors = ButtonColors(
            containerColor = MaterialTheme.branding.fallback.confirmationButton,
            contentColor = MaterialTheme.branding.fallback.confirmationButtonText,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = Color.Transparent,
        ),
    )

    @Composable
    fun defaultTextStyle(): TextStyle = MaterialTheme.typography.bodyMedium
}
