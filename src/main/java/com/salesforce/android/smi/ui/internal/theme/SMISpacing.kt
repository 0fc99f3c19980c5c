package com.salesforce.android.smi.ui.internal.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp

/** The spacing that the messaging screens read from the composition. */
internal class SMISpacing(val large: Dp = SMIDimens.Size.dp24)

internal val LocalSMISpacing = staticCompositionLocalOf { SMISpacing() }
