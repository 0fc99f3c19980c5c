package com.salesforce.android.smi.ui.internal.theme.colors.branding

import androidx.compose.ui.graphics.Color

/** The preChat colours of the branding tokens. */
data class PreChatBranding(
    val prechatBackground: Color,
    val prechatButton: Color,
    val prechatButtonText: Color,
    val prechatError: Color,
    val prechatText: Color,
) {
    constructor(p: BrandingPalette) : this(
        prechatBackground = p.background,
        prechatButton = p.accent,
        prechatButtonText = p.onAccent,
        prechatError = p.error,
        prechatText = p.text,
    )
}
