/*
 * Supplies the Typography that SMITheme passes to MaterialTheme; only bodyMedium and bodySmall are
 * overridden, and all other styles keep the Material 3 defaults.
 */
package com.salesforce.android.smi.ui.internal.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

internal object SMITypes {
    /**
     * Both styles start from TextStyle.Default, not the Material body styles, so they carry none
     * of the Material line height or letter spacing.
     */
    val typography: Typography = Typography(
        bodyMedium = TextStyle.Default.copy(
            fontSize = 15.sp,
        ),
        bodySmall = TextStyle.Default.copy(
            fontWeight = FontWeight.Medium,
        ),
    )
}
