// Compose classes under the names that the decompiled code imports from this package.
package app.compose.ui

/** Material 3 Text with the compiled call's arguments, under the name that the screens import. */
typealias TextComposable = e7_2

/** Material's modal bottom sheet state; d() tells whether the sheet shows. */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
typealias x3_2 = androidx.compose.material.ModalBottomSheetState

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
fun x3_2.d(): Boolean = isVisible

/** Material's composition local that tells whether touch targets are enlarged to the minimum interactive size. */
object e3_2 {
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    val a: y1.q2_2 get() = androidx.compose.material.LocalMinimumInteractiveComponentEnforcement as y1.q2_2
}
