package vehicle.plate

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import app.geo.FormActions
import app.geo.FormActionsImpl
import kotlinx.coroutines.CoroutineScope

/** The add-vehicle form has one text field, the plate: its place in the scrolled form (FormActions' field 0). */
fun FormActions.onTextFieldPositioned(coordinates: LayoutCoordinates, scrollState: ScrollState) =
    registerFieldPosition(0, scrollState, coordinates)

/** The plate field scrolls into view when it takes the focus ([FormActionsImpl.onFieldFocusChanged]). */
fun FormActions.onTextFieldFocusChanged(focusState: FocusState, scrollState: ScrollState, scope: CoroutineScope) {
    (this as? FormActionsImpl)?.onFieldFocusChanged(focusState.isFocused, 0, scrollState, scope)
}
