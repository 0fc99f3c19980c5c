// Compose classes under the names that the decompiled code imports from this package.
package app.frame

/** The software keyboard controller (hide) under the name that the keyboard-dismissing callers use. */
typealias BoundaryState = androidx.compose.ui.platform.SoftwareKeyboardController

/** The composition locals under the short names that the decompiled code reads. */
object p1_2 {
    val h get() = androidx.compose.ui.platform.LocalDensity
    val n get() = androidx.compose.ui.platform.LocalLayoutDirection
    val p get() = androidx.compose.ui.platform.LocalSoftwareKeyboardController
    val t get() = androidx.compose.ui.platform.LocalWindowInfo
}

/** SoftwareKeyboardController.a: hides the keyboard. */
fun androidx.compose.ui.platform.SoftwareKeyboardController.a() = hide()

/** The composition locals under the holder name that the screens read them by (the keyboard controller as LocalBoundaryState). */
object CompositionLocals {
    val LocalBoundaryState get() = androidx.compose.ui.platform.LocalSoftwareKeyboardController
    val LocalColors get() = app.theme3.OneAppLocals.defaultLocal
    val LocalDensity get() = androidx.compose.ui.platform.LocalDensity
}

/** The form's field-position holder (the fields' tops, and the scroll to a field that gains the focus) under the name that the registration address form imports. */
typealias ScrollStateHolder = app.geo.FormActions
