package app.sheet

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's modal sheet (the sign-in sheet's host): whether it shows, whether its content is drawn, and the item
 * chosen in it. Once the sheet slides back to hidden, the host resets it (no selection, hidden, content drawn again).
 */
class SheetViewModel : ViewModel() {
    val showSheet = MutableStateFlow(false)
    val showContent = MutableStateFlow(true)
    val selection = MutableStateFlow<Any?>(null)

    /** The sign-in sheet's name for whether the sheet is up (a dismissal it asks for closes it only then). */
    val isExpanded: StateFlow<Boolean> get() = showSheet
}
