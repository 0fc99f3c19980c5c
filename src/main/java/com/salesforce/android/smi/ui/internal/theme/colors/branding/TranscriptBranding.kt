package com.salesforce.android.smi.ui.internal.theme.colors.branding

import androidx.compose.ui.graphics.Color

/** The transcript colours of the branding tokens. */
data class TranscriptBranding(
    val background: Color,
) {
    constructor(p: BrandingPalette) : this(
        background = p.background,
    )
}
