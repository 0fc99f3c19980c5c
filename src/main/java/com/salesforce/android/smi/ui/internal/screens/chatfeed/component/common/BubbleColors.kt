package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Chat bubble color set.
 *
 * @property containerColor color for container background that handles all non disabled states.
 * @property containerOutlineColor color for container outline/border.
 * @property contentColor color for icons and text that handles all non disabled states.
 * @property disabledContainerColor color for container background that handles all disabled states.
 * @property disabledContentColor color for icons and text that handles all disabled states.
 */
internal data class BubbleColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color = containerColor,
    val disabledContentColor: Color = contentColor,
    val containerOutlineColor: Color = containerColor,
    val containerLeadingColor: Color = contentColor,
    val containerLeadingOutlineColor: Color = containerOutlineColor,
    val containerOutlineHighlightColor: Color,
) {

    /**
     * Only the fill and content colors map onto ButtonColors, which has no slot for outline,
     * leading or highlight colors. Unset disabled colors fall back to the enabled ones, so such a
     * button looks the same when disabled.
     */
    @JvmName("getAsButtonColors")
    @Composable
    fun asButtonColors(): ButtonColors {
        return ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor,
        )
    }
}
