/*
 * Renders an UnknownEntry with false as its only argument, with no surrounding layout or state.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.UnknownEntry

internal object AutomatedMessageContainerLambda2 {
    @Composable
    operator fun invoke() {
        UnknownEntry(false)
    }
}
