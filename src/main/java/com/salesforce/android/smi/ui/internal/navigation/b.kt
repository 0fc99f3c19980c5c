package com.salesforce.android.smi.ui.internal.navigation

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The positioned callback of a bottom drawer's sheet (app.bottomdrawer.BannerCardComposable, remembered per
 * [enabled]): while the drawer can be swiped, it keeps the sheet's measured height in [sheetHeight], from which the
 * drawer's expanded anchor is placed.
 */
class b(private val enabled: Boolean, private val sheetHeight: MutableFloatState) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        if (enabled) {
            sheetHeight.floatValue = coordinates.size.height.toFloat()
        }
    }
}
