/*
 * Maps the palette's roles onto the carousel's colours. Accent serves the active progress
 * indicator, the selected highlight and the selected icon's background, and onAccent goes on top
 * of it.
 */
package com.salesforce.android.smi.ui.internal.theme.colors.branding

import androidx.compose.ui.graphics.Color

/** The carousel colours of the branding tokens. */
data class CarouselBranding(
    val carouselBackground: Color,
    val carouselButtonText: Color,
    val carouselButtonTextDisabled: Color,
    val carouselImageBackground: Color,
    val carouselProgressIndicatorActive: Color,
    val carouselProgressIndicatorInActive: Color,
    val carouselSelectedHighlight: Color,
    val carouselSelectedIconBackground: Color,
    val carouselSelectedIconForeground: Color,
) {
    /**
     * The inactive indicator takes secondaryText, so it differs from the accent-coloured active
     * one.
     */
    constructor(p: BrandingPalette) : this(
        carouselBackground = p.background,
        carouselButtonText = p.onAccent,
        carouselButtonTextDisabled = p.onDisabled,
        carouselImageBackground = p.surface,
        carouselProgressIndicatorActive = p.accent,
        carouselProgressIndicatorInActive = p.secondaryText,
        carouselSelectedHighlight = p.accent,
        carouselSelectedIconBackground = p.accent,
        carouselSelectedIconForeground = p.onAccent,
    )
}
