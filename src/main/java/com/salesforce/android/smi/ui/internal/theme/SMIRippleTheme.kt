/*
 * Builds the Material 3 ripple configuration for SMI components from one color: createRippleTheme
 * turns a color into a RippleConfiguration, and defaultRippleTheme feeds it the branding token
 * buttonFocusBackground, which SMITheme installs as LocalRippleConfiguration around its content.
 */
package com.salesforce.android.smi.ui.internal.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun createRippleTheme(rippleColor: Color): RippleConfiguration {
    // Every interaction state reuses the color's own alpha, so a color with alpha 0.3 gives 0.3
    // for pressed, hovered, focused and dragged ripples.
    return RippleConfiguration(
        color = rippleColor,
        rippleAlpha = RippleAlpha(
            draggedAlpha = rippleColor.alpha,
            focusedAlpha = rippleColor.alpha,
            hoveredAlpha = rippleColor.alpha,
            pressedAlpha = rippleColor.alpha,
        )
    )
}

/**
 * The default ripple configuration used by the [SMITheme]
 */
@OptIn(ExperimentalMaterial3Api::class)
val defaultRippleTheme: RippleConfiguration
    /**
     * Evaluated on each read, so it follows the branding tokens that the enclosing SMITheme
     * provides for light or dark mode.
     */
    @Composable
    get() = createRippleTheme(rippleColor = MaterialTheme.branding.common.buttonFocusBackground)
