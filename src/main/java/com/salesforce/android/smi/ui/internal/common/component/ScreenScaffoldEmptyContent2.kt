package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable
import app.compose.lambdas.o2_2

/**
 * Empty scaffold content.
 */
internal val ScreenScaffoldEmptyContent2: @Composable o2_2.(((String) -> Unit)) -> Unit = {}
