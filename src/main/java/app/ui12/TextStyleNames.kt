// Classes under the names that the decompiled code imports from this package.
package app.ui12

import app.handlers.pxToScaledDp

typealias TextStyles = app.handlers.TextStyleProvider

/** A font size scaled as the app's text styles are (app.handlers' pxToScaledDp), as the decompiled screens call it (sc_2.d). */
object sc_2 {
    @JvmStatic
    fun d(size: androidx.compose.ui.unit.TextUnit, composer: androidx.compose.runtime.Composer): androidx.compose.ui.unit.TextUnit =
        size.pxToScaledDp(composer)
}
