/*
 * Singleton composable lambda rendering LoadingFeedPlaceholder with true, usable wherever a
 * no-argument composable is expected.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.loading

import androidx.compose.runtime.Composable

private object LoadingFeedPlaceholderContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LoadingFeedPlaceholder(true)
    }
}
