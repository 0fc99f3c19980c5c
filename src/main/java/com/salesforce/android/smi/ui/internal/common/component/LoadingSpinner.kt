/*
 * Draws an indeterminate circular progress indicator colored by default from the theme's branding,
 * plus a preview that renders it inside SMITheme.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * Both colors default to MaterialTheme.branding values read at composition, so callers can
 * override either one alone.
 */
@Composable
fun LoadingSpinner(
    modifier: Modifier = Modifier,
    iconForeground: Color = MaterialTheme.branding.common.iconForeground,
    iconBackground: Color = MaterialTheme.branding.common.iconBackground,
) {
    // Since no progress value is passed, the indicator spins indefinitely.
    CircularProgressIndicator(
        modifier = modifier,
        color = iconForeground,
        strokeWidth = 0.dp,
        backgroundColor = iconBackground,
        strokeCap = StrokeCap.Butt,
    )
}

@Composable
@ExcludeFromJacocoGeneratedReport
private fun LoadingSpinnerPreview() {
    SMITheme {
        LoadingSpinner()
    }
}
