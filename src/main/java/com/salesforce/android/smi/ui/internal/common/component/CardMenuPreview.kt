package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable

/**
 * Preview for Card Menu composable: [CardMenu].
 */
internal val CardMenuPreview: @Composable () -> Unit = {
    CardMenu(actions = CardMenuItemsContent)
}
