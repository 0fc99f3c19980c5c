/*
 * Groups the messaging UI's colours by screen into one value that the theme hands down. The
 * secondary constructor builds all nine groups from one BrandingPalette, so every group of a mode
 * draws on the same roles. A change to one palette colour reaches each group field that maps to
 * that role.
 */
package com.salesforce.android.smi.ui.internal.theme.colors

import com.salesforce.android.smi.ui.internal.theme.colors.branding.BrandingPalette
import com.salesforce.android.smi.ui.internal.theme.colors.branding.CarouselBranding
import com.salesforce.android.smi.ui.internal.theme.colors.branding.ChatFeedBranding
import com.salesforce.android.smi.ui.internal.theme.colors.branding.CommonBranding
import com.salesforce.android.smi.ui.internal.theme.colors.branding.FallbackBranding
import com.salesforce.android.smi.ui.internal.theme.colors.branding.FormBranding
import com.salesforce.android.smi.ui.internal.theme.colors.branding.LoadingBranding
import com.salesforce.android.smi.ui.internal.theme.colors.branding.OptionsBranding
import com.salesforce.android.smi.ui.internal.theme.colors.branding.PreChatBranding
import com.salesforce.android.smi.ui.internal.theme.colors.branding.TranscriptBranding

/** The colours of each screen of the messaging UI, read through MaterialTheme.branding. */
data class SMIBrandingTokens(
    val common: CommonBranding,
    val chatFeed: ChatFeedBranding,
    val carousel: CarouselBranding,
    val form: FormBranding,
    val preChat: PreChatBranding,
    val options: OptionsBranding,
    val loading: LoadingBranding,
    val fallback: FallbackBranding,
    val transcript: TranscriptBranding,
) {
    /**
     * Passes the same palette to each group's own palette constructor, in the primary
     * constructor's order. A new group needs both a property and an entry here.
     */
    constructor(p: BrandingPalette) : this(
        CommonBranding(p), ChatFeedBranding(p), CarouselBranding(p), FormBranding(p), PreChatBranding(p),
        OptionsBranding(p), LoadingBranding(p), FallbackBranding(p), TranscriptBranding(p),
    )
}
