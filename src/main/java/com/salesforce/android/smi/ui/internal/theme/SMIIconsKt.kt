/*
 * Provides a static composition local holding an empty SMIIcons subclass as the default icon set.
 */
package com.salesforce.android.smi.ui.internal.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

internal val defaultIcons: SMIIcons = object : SMIIcons() {}

internal val LocalIcons: ProvidableCompositionLocal<SMIIcons> = staticCompositionLocalOf {
    defaultIcons
}
