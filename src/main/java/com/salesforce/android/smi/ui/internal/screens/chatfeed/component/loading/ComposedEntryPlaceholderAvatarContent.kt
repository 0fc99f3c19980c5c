/*
 * Singleton composable lambda that draws only the avatar placeholder and holds no captured state.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.loading

import androidx.compose.runtime.Composable

private object ComposedEntryPlaceholderAvatarContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AvatarPlaceholder()
    }
}
