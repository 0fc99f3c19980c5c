package com.salesforce.android.smi.ui.internal.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.unit.sp
import x1.c0_2
import app.font2.s_2

internal object SMITypes {
    /**
     * Only bodyMedium and bodySmall are overridden; every other style keeps the Typography
     * defaults.
     */
    val typography: Typography = Typography(
        bodyMedium = c0_2.b.copy(
            fontSize = 15.sp,
        ),
        bodySmall = c0_2.c.copy(
            fontWeight = s_2.Y,
        ),
    )
}
