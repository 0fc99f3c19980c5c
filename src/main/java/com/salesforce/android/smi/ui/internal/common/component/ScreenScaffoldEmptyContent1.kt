package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

/**
 * Empty scaffold content.
 */
internal val ScreenScaffoldEmptyContent1: @Composable RowScope.(((String) -> Unit)) -> Unit = {}
