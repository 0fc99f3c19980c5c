package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable

/**
 * Preview for Loading Spinner composable: [LoadingSpinner].
 */
internal val LoadingSpinnerPreview: @Composable () -> Unit = {
    LoadingSpinner()
}
