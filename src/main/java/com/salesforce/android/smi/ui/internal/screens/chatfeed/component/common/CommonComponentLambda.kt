/*
 * Builds a reusable composable lambda that shows one line or block of centered text in a padded
 * box, for callers that need a content slot rather than a direct composable call. The isLarge flag
 * selects three things together: fixed padding instead of the caller's paddingValues, the
 * emphasized text style instead of the regular one, and a taller line height. Font size and line
 * height both pass through scaledTextUnit.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import scaling.scaledTextUnit
import theme.ChatTextDefaults
import theme.LocalChatTypography

/**
 * Content showing [text] centered inside a padded box; [isLarge] switches to the
 * larger padding, text style and line height.
 */
internal fun centeredTextContent(
    isLarge: Boolean,
    paddingValues: PaddingValues,
    text: String,
    color: Color,
    overflow: TextOverflow,
    maxLines: Int,
): @Composable () -> Unit = {
    val padding = if (isLarge) {
        // Large mode uses its own fixed padding, so any paddingValues passed in are ignored when
        // isLarge is true.
        PaddingValues(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
    } else {
        paddingValues
    }
    Box(
        modifier = Modifier.padding(padding),
        contentAlignment = Alignment.Center,
    ) {
        // The typography is read inside the lambda, so it resolves against the composition where
        // the lambda is finally invoked.
        val baseStyle = if (isLarge) {
            LocalChatTypography.current.emphasizedText
        } else {
            LocalChatTypography.current.regularText
        }
        // Both variants share the same lineHeightStyle, so only the base style and line height
        // separate large from regular text.
        val style = baseStyle.copy(lineHeightStyle = ChatTextDefaults.lineHeightStyle)
        // Explicit fontSize and lineHeight override the style's values; for example, large text
        // gets scaledTextUnit(24.sp) while regular text gets scaledTextUnit(16.sp).
        Text(
            text = text,
            color = color,
            fontSize = scaledTextUnit(baseStyle.fontSize),
            textAlign = TextAlign.Center,
            lineHeight = scaledTextUnit(if (isLarge) 24.sp else 16.sp),
            overflow = overflow,
            maxLines = maxLines,
            style = style,
        )
    }
}
