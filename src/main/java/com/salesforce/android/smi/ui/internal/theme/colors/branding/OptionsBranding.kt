/*
 * Maps the palette onto the conversation options screen: the end-chat confirmation, the message
 * search and the participant client menu. Filled buttons pair accent with onAccent text. Dialog,
 * cancel and menu backgrounds take surface, and button borders take border.
 */
package com.salesforce.android.smi.ui.internal.theme.colors.branding

import androidx.compose.ui.graphics.Color

/** The options colours of the branding tokens. */
data class OptionsBranding(
    val endChatConfirmationBackground: Color,
    val endChatConfirmationButtonBackground: Color,
    val endChatConfirmationButtonBorder: Color,
    val endChatConfirmationButtonCancelBackground: Color,
    val endChatConfirmationButtonCancelBorder: Color,
    val endChatConfirmationButtonCancelText: Color,
    val endChatConfirmationButtonText: Color,
    val messageSearch: MessageSearchBranding,
    val participantClientMenuBackground: Color,
    val participantClientMenuButton: Color,
    val participantClientMenuButtonBorder: Color,
    val participantClientMenuButtonSelected: Color,
    val participantClientMenuButtonText: Color,
    val participantClientMenuItemBackground: Color,
    val participantClientMenuItemFocusBackground: Color,
    val participantClientMenuItemIcon: Color,
    val participantClientMenuItemText: Color,
) {
    /**
     * With this palette, focused and plain menu items get the same surface colour, and the menu
     * button and its selected state get the same accent. messageSearch is built here from the same
     * palette, so SMIBrandingTokens reaches the search colours only through this group.
     */
    constructor(p: BrandingPalette) : this(
        endChatConfirmationBackground = p.surface,
        endChatConfirmationButtonBackground = p.accent,
        endChatConfirmationButtonBorder = p.border,
        endChatConfirmationButtonCancelBackground = p.surface,
        endChatConfirmationButtonCancelBorder = p.border,
        endChatConfirmationButtonCancelText = p.text,
        endChatConfirmationButtonText = p.onAccent,
        messageSearch = MessageSearchBranding(p),
        participantClientMenuBackground = p.surface,
        participantClientMenuButton = p.accent,
        participantClientMenuButtonBorder = p.border,
        participantClientMenuButtonSelected = p.accent,
        participantClientMenuButtonText = p.onAccent,
        participantClientMenuItemBackground = p.surface,
        participantClientMenuItemFocusBackground = p.surface,
        participantClientMenuItemIcon = p.accent,
        participantClientMenuItemText = p.text,
    )
}
