package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

/**
 * Empty scaffold content for the [ScreenScaffoldPreview] composable.
 */
internal val ScreenScaffoldEmptyContent3: @Composable RowScope.(((String) -> Unit)) -> Unit = {}
