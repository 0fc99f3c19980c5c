/*
 * Renders the fixed literal "test" in a Text with default styling.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun SearchTextSampleAlt() {
    Text(text = "test")
}
