/*
 * Pairs the light and dark sets of Material colour tokens and branding tokens, and picks one of
 * each by a dark-theme flag. The default schemes build all four from BrandingPalette.light and
 * BrandingPalette.dark, so the colour tokens and branding tokens of one mode share a palette.
 * SMIColorTokens turns its palette into a Material ColorScheme.
 */
package com.salesforce.android.smi.ui.internal.theme.colors

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf
import com.salesforce.android.smi.ui.internal.theme.colors.branding.BrandingPalette

/** The light and dark colours of the messaging UI: Material colour tokens and branding tokens. */
data class SMIColorSchemes(
    val lightColorTokens: SMIColorTokens,
    val darkColorTokens: SMIColorTokens,
    val lightBrandingTokens: SMIBrandingTokens,
    val darkBrandingTokens: SMIBrandingTokens,
) {
    fun currentColorTokens(darkTheme: Boolean) = if (darkTheme) darkColorTokens else lightColorTokens

    fun currentBrandingTokens(darkTheme: Boolean) = if (darkTheme) darkBrandingTokens else lightBrandingTokens

    companion object {
        /**
         * A static local whose default, read when no provider sits above the reader, is the light
         * branding tokens.
         */
        val LocalBrandingTokens = staticCompositionLocalOf { SMIBrandingTokens(BrandingPalette.light) }

        fun defaultColorSchemes() = SMIColorSchemes(
            SMIColorTokens(BrandingPalette.light, dark = false),
            SMIColorTokens(BrandingPalette.dark, dark = true),
            SMIBrandingTokens(BrandingPalette.light),
            SMIBrandingTokens(BrandingPalette.dark),
        )
    }
}

/** The Material colours of one mode, taken from the same palette as the branding tokens. */
data class SMIColorTokens(val palette: BrandingPalette, val dark: Boolean) {
    /**
     * Both branches map the same roles. Text serves as both onBackground and onSurface, and border
     * serves as outline. Roles not passed here keep the chosen mode's Material defaults.
     */
    fun toColorScheme(): ColorScheme = with(palette) {
        if (dark) {
            darkColorScheme(primary = accent, onPrimary = onAccent, background = background, onBackground = text,
                surface = surface, onSurface = text, error = error, outline = border)
        } else {
            lightColorScheme(primary = accent, onPrimary = onAccent, background = background, onBackground = text,
                surface = surface, onSurface = text, error = error, outline = border)
        }
    }
}
