/*
 * Shows the localized search placeholder string from resources as a Text that uses the default
 * style.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.ui.R

@Composable
internal fun SearchPlaceholderText() {
    Text(stringResource(id = R.string.smi_search_placeholder_text))
}
