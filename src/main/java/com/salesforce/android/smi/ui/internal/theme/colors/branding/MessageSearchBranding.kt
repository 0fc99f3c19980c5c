/*
 * Maps the palette onto the message search colours. OptionsBranding builds this group from the
 * palette it is given, so the search matches the rest of the options screen.
 */
package com.salesforce.android.smi.ui.internal.theme.colors.branding

import androidx.compose.ui.graphics.Color

/** The colours of the message search on the conversation options screen. */
data class MessageSearchBranding(
    val historyDismiss: Color,
    val historyHeader: Color,
    val inputBackground: Color,
    val inputBar: Color,
    val inputPlaceholder: Color,
    val historyText: Color,
    val avatarIconForeground: Color,
    val avatarIconBackground: Color,
    val resultText: Color,
    val urlText: Color,
    val resultTimestamp: Color,
    val emptyIcon: Color,
    val emptyHeader: Color,
    val emptyText: Color,
    val highlightBorderAgent: Color,
    val highlightBorderUser: Color,
) {
    /**
     * Headers, history and result text take text; hints, timestamps and empty-state text take
     * secondaryText; links take the palette's link colour. The agent and user highlight borders
     * both take accent, so they match unless built through the primary constructor.
     */
    constructor(p: BrandingPalette) : this(
        historyDismiss = p.secondaryText,
        historyHeader = p.text,
        inputBackground = p.background,
        inputBar = p.surface,
        inputPlaceholder = p.secondaryText,
        historyText = p.text,
        avatarIconForeground = p.onAccent,
        avatarIconBackground = p.accent,
        resultText = p.text,
        urlText = p.link,
        resultTimestamp = p.secondaryText,
        emptyIcon = p.secondaryText,
        emptyHeader = p.text,
        emptyText = p.secondaryText,
        highlightBorderAgent = p.accent,
        highlightBorderUser = p.accent,
    )
}
