/*
 * Singleton composable lambda drawing the page-break placeholder, usable wherever a no-argument
 * composable is expected.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.loading

import androidx.compose.runtime.Composable

private object PageBreakPlaceholderContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PageBreakPlaceholder()
    }
}
