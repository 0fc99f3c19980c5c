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

/**
 * A modal bottom sheet with its [title] above its content. A sheet that is not [swipeable] refuses
 * to be hidden by a drag or a tap outside: it closes when its caller takes it away (the content's own
 * buttons).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
fun AppBottomSheet(
    title: String,
    onDismissRequest: () -> Unit,
    swipeable: Boolean = true,
    content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) {
    val sheetState = androidx.compose.material3.rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { swipeable || it != androidx.compose.material3.SheetValue.Hidden },
    )
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
    ) {
        androidx.compose.material3.Text(title)
        content()
    }
}
