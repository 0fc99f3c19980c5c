package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable
import app.compose.lambdas.o2_2

/**
 * Empty scaffold content for the [ScreenScaffoldPreview] composable.
 */
internal val ScreenScaffoldEmptyContent3: @Composable o2_2.(((String) -> Unit)) -> Unit = {}
