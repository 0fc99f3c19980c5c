/*
 * Renders the literal "test"; SearchPanelPreviewWithQuery places it in its text-field slot.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun SearchTextSampleAlt2() {
    Text(text = "test")
}
