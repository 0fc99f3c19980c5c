/*
 * Singleton composable lambda rendering ComposedEntryPlaceholder with the argument false, needing
 * no captured state.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.loading

import androidx.compose.runtime.Composable

private object ComposedEntryPlaceholderFalseContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ComposedEntryPlaceholder(false)
    }
}
