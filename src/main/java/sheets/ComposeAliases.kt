// Compose classes under the names that the decompiled code imports from this package.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package sheets

/** The app's bottom-sheet controller (its content, visibility and gestures switch), which TimeChangeScreen.renderSheet provides. */
typealias SheetController = app.dialog3.ContentState

/** A sheet's header with only its back button (the app's sheet top bar without a title); a tap runs onBackClick. */
@androidx.compose.runtime.Composable
fun BottomSheet(onBackClick: () -> Unit) = app.ui.delivery.SheetTopBar(title = "", onNavigationClick = onBackClick)
