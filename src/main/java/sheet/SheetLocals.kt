package sheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.staticCompositionLocalOf
import app.dialog3.ContentState

/** The app's bottom-sheet state, which TimeChangeScreen.renderSheet provides to the app's navigation. */
@OptIn(ExperimentalMaterialApi::class)
val LocalSheetState = staticCompositionLocalOf<ModalBottomSheetState> { error("no sheet host above this composable") }

/** The content and visibility of the app's bottom sheet, provided beside [LocalSheetState]. */
val LocalContentState = staticCompositionLocalOf<ContentState> { error("no sheet host above this composable") }
