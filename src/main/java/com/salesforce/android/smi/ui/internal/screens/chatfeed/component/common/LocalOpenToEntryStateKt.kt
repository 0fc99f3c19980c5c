package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Provides the [EntryFocusState] of the open-to entry container.
 */
internal val LocalEntryFocusState: ProvidableCompositionLocal<EntryFocusState> =
    staticCompositionLocalOf { EntryFocusState(null) }
