/*
 * Supplies a ViewComponents value to composables through a static composition local and falls back
 * to ViewComponents.Default when no provider wraps them.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import com.salesforce.android.smi.ui.ViewComponents

/**
 * Because the local is static, replacing the provided value recomposes the whole provided subtree
 * instead of only the readers.
 */
internal val LocalViewComponents = staticCompositionLocalOf<ViewComponents> { ViewComponents.Default }

/**
 * [ViewComponentsCompositionProvider] is used to configure the interface styling using the [LocalViewComponents] composition
 */
@Composable
internal fun ViewComponentsCompositionProvider(
    viewComponents: ViewComponents,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalViewComponents provides viewComponents, content = content)
}
