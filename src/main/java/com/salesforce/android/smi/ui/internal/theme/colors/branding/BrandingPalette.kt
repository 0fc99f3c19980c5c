package com.salesforce.android.smi.ui.internal.theme.colors.branding

import androidx.compose.ui.graphics.Color
import com.salesforce.android.smi.ui.internal.theme.colors.DefaultDarkTokenPalette
import com.salesforce.android.smi.ui.internal.theme.colors.DefaultLightTokenPalette

/**
 * The roles that the branding groups draw their colours from; one set for light mode, one for dark,
 * both taken from the default token palettes.
 */
data class BrandingPalette(
    val background: Color,
    val surface: Color,
    val text: Color,
    val secondaryText: Color,
    val border: Color,
    val accent: Color,
    val onAccent: Color,
    val disabled: Color,
    val onDisabled: Color,
    val error: Color,
    val success: Color,
    val link: Color,
) {
    companion object {
        val light = DefaultLightTokenPalette.run {
            BrandingPalette(white0, white20, grey80, grey30, white30, blue20, white0, white40, grey30, red50, green50, blue40)
        }
        val dark = DefaultDarkTokenPalette.run {
            BrandingPalette(black95, grey70, white10, grey20, grey55, blue30, white0, grey60, grey20, red50, green50, blue10)
        }
    }
}
