/*
 * Maps the palette onto the transcript screen. The leave button is filled and bordered with accent
 * and has onAccent text. The cancel button takes surface with text and a border-coloured outline.
 * The progress indicator draws accent over surface.
 */
package com.salesforce.android.smi.ui.internal.theme.colors.branding

import androidx.compose.ui.graphics.Color

/** The transcript colours of the branding tokens. */
data class TranscriptBranding(
    val background: Color,
    val text: Color,
    val buttonLeave: Color,
    val buttonLeaveText: Color,
    val buttonLeaveBorder: Color,
    val buttonCancel: Color,
    val buttonCancelText: Color,
    val buttonCancelBorder: Color,
    val progressIndicator: Color,
    val progressIndicatorBackground: Color,
) {
    constructor(p: BrandingPalette) : this(
        background = p.background,
        text = p.text,
        buttonLeave = p.accent,
        buttonLeaveText = p.onAccent,
        buttonLeaveBorder = p.accent,
        buttonCancel = p.surface,
        buttonCancelText = p.text,
        buttonCancelBorder = p.border,
        progressIndicator = p.accent,
        progressIndicatorBackground = p.surface,
    )
}
