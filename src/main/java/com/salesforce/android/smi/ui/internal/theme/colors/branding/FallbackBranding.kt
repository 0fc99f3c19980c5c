/*
 * Maps the palette onto the fallback screen: its background, an accent confirmation button with
 * onAccent text, and confirmation text in the text colour.
 */
package com.salesforce.android.smi.ui.internal.theme.colors.branding

import androidx.compose.ui.graphics.Color

/** The fallback colours of the branding tokens. */
data class FallbackBranding(
    val background: Color,
    val confirmationButton: Color,
    val confirmationButtonText: Color,
    val confirmationText: Color,
) {
    constructor(p: BrandingPalette) : this(
        background = p.background,
        confirmationButton = p.accent,
        confirmationButtonText = p.onAccent,
        confirmationText = p.text,
    )
}
