/*
 * Builds a DateBreakModel from the value returned by ku.c_2.d() and renders it through
 * SyntheticEntryContainer with a navigation callback that does nothing.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.ChatFeedEntry

internal object SyntheticEntryContainerLambda2 {
    @Composable
    operator fun invoke() {
        val entry = ChatFeedEntry.DateBreakModel(ku.c_2.d())
        SyntheticEntryContainer(entry = entry, onNavigate = {})
    }
}
