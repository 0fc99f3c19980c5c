/*
 * Builds a preview of ScreenScaffold with a fixed title, a back handler that does nothing and the
 * empty ScreenScaffoldEmptyContent3 actions.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Preview for Screen Scaffold composable: [ScreenScaffold].
 */
internal val ScreenScaffoldPreview: @Composable () -> Unit = {
    ScreenScaffold(
        titleText = "Title Text",
        onBack = {},
        actions = ScreenScaffoldEmptyContent3
    ) {
        // The trailing lambda passed to ScreenScaffold supplies its remaining content, here a
        // single fixed text.
        Text(text = "Hello World")
    }
}
