/*
 * Maps the palette onto the loading placeholders. Received bubbles take surface and sent bubbles
 * take accent. Text and input placeholders take secondaryText, while the avatar takes text.
 */
package com.salesforce.android.smi.ui.internal.theme.colors.branding

import androidx.compose.ui.graphics.Color

/** The loading colours of the branding tokens. */
data class LoadingBranding(
    val avatar: Color,
    val background: Color,
    val inputTextPlaceholder: Color,
    val receivedBubbleBackground: Color,
    val sentBubbleBackground: Color,
    val textPlaceholder: Color,
) {
    constructor(p: BrandingPalette) : this(
        avatar = p.text,
        background = p.background,
        inputTextPlaceholder = p.secondaryText,
        receivedBubbleBackground = p.surface,
        sentBubbleBackground = p.accent,
        textPlaceholder = p.secondaryText,
    )
}
