// The app's bottom sheet under the names that the registration screens read: its controller is the
// sheet's content and visibility (app.dialog3.ContentState), and both it and the Material sheet
// state are the ones that TimeChangeScreen provides to the app's navigation.
package app.ui.components

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.ProvidableCompositionLocal
import app.dialog3.ContentState

typealias BottomSheetController = ContentState

val LocalBottomSheetController: ProvidableCompositionLocal<ContentState> get() = sheet.LocalContentState

@OptIn(ExperimentalMaterialApi::class)
val LocalSheetState: ProvidableCompositionLocal<ModalBottomSheetState> get() = sheet.LocalSheetState

/** Closing the sheet hides it. */
fun ContentState.close() = hide()
