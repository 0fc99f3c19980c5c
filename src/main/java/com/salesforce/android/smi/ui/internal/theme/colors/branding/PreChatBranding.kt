/*
 * Maps the palette onto the pre-chat form. Buttons take accent with onAccent text, and an active
 * field's text also takes accent. Errors take error, disabled parts take disabled, and inputs take
 * surface over the background.
 */
package com.salesforce.android.smi.ui.internal.theme.colors.branding

import androidx.compose.ui.graphics.Color

/** The preChat colours of the branding tokens. */
data class PreChatBranding(
    val prechatBackground: Color,
    val prechatButton: Color,
    val prechatButtonText: Color,
    val prechatError: Color,
    val prechatText: Color,
    val prechatTextActive: Color,
    val prechatBorder: Color,
    val prechatDisabled: Color,
    val prechatInputBackground: Color,
) {
    constructor(p: BrandingPalette) : this(
        prechatBackground = p.background,
        prechatButton = p.accent,
        prechatButtonText = p.onAccent,
        prechatError = p.error,
        prechatText = p.text,
        prechatTextActive = p.accent,
        prechatBorder = p.border,
        prechatDisabled = p.disabled,
        prechatInputBackground = p.surface,
    )
}
