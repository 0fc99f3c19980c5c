package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import color.Color
import app.graphics.Painter

/**
 * Bundles the text, background color and icon that one banner is drawn with.
 */
private data class BannerResources(
    val text: String,
    val backGroundColor: Color,
    val icon: Painter
)
