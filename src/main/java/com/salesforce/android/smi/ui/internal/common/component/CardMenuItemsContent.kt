package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable
import app.compose.lambdas.e0_2

/**
 * Sample menu items for the [CardMenuPreview] composable.
 */
internal val CardMenuItemsContent: @Composable e0_2.() -> Unit = {
    CardMenuItem(text = "test", onClick = {})
    CardMenuItem(text = "test", delete = true, onClick = {})
}
