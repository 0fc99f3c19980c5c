/*
 * Holds the messaging screens' fixed dp values in one object, grouped by use into nested objects.
 * Each member is named after its own value, so a caller reads SMIDimens.Padding.dp16 instead of
 * writing 16.dp.
 */
package com.salesforce.android.smi.ui.internal.theme

import androidx.compose.ui.unit.dp

/**
 * Spacing, sizes and shapes shared by the messaging screens.
 */
object SMIDimens {
    val zero = 0.dp

    object Padding {
        val dp2 = 2.dp
        val dp4 = 4.dp
        val dp8 = 8.dp
        val dp12 = 12.dp
        val dp16 = 16.dp
        val dp32 = 32.dp
    }

    object Radius {
        val dp4 = 4.dp
        val dp8 = 8.dp
        val dp16 = 16.dp
        val dp24 = 24.dp
    }

    /**
     * SMISpacing's default large spacing reads dp24 from here, so a change here also changes that
     * default.
     */
    object Size {
        val dp12 = 12.dp
        val dp24 = 24.dp
        val dp48 = 48.dp
        val dp64 = 64.dp
        val dp96 = 96.dp
        val dp128 = 128.dp
        val dp240 = 240.dp
        val dp256 = 256.dp
        val dp350 = 350.dp
    }

    object Stroke {
        val dp1 = 1.dp
        val dp3 = 3.dp
    }

    object Icon {
        val dp20 = 20.dp
        val dp24 = 24.dp
        val dp32 = 32.dp
        val dp72 = 72.dp
    }

    object Elevation {
        val default = 2.dp
    }
}
