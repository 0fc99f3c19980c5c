package app.geo

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps a scrolling form's field in view: each field reports where it sits in the scrolled content,
 * and a field that takes the focus is scrolled to.
 */
interface FormActions {
    /** Stores the field's top; with addScroll the current scroll offset is added, so the value holds as the form scrolls. */
    fun registerFieldPosition(index: Int, scrollState: ScrollState, coordinates: LayoutCoordinates, addScroll: Boolean = true)

    fun placeField(index: Int, scrollState: ScrollState, coordinates: LayoutCoordinates) =
        registerFieldPosition(index, scrollState, coordinates)

    companion object {
        @JvmStatic
        fun registerFieldPositionDefault(owner: FormActions, index: Int, scrollState: ScrollState, coordinates: LayoutCoordinates) =
            owner.registerFieldPosition(index, scrollState, coordinates)
    }
}

class FormActionsImpl : FormActions {
    private val positions = HashMap<Int, Int>()

    override fun registerFieldPosition(index: Int, scrollState: ScrollState, coordinates: LayoutCoordinates, addScroll: Boolean) {
        positions[index] = coordinates.positionInParent().y.toInt() + if (addScroll) scrollState.value else 0
    }

    fun registerField(index: Int, scrollState: ScrollState, coordinates: LayoutCoordinates, addScroll: Boolean) =
        registerFieldPosition(index, scrollState, coordinates, addScroll)

    /** A field that gains the focus is scrolled to, once its place is known; losing the focus changes nothing. */
    fun onFieldFocusChanged(focused: Boolean, index: Int, scrollState: ScrollState, scope: CoroutineScope) {
        val position = positions[index]
        if (focused && position != null) {
            scope.launch { scrollState.animateScrollTo(position) }
        }
    }

    fun toggle(focused: Boolean, index: Int, scrollState: ScrollState, scope: CoroutineScope) =
        onFieldFocusChanged(focused, index, scrollState, scope)

    fun setOptionSelected(selected: Boolean, index: Int, scrollState: ScrollState, scope: CoroutineScope) =
        onFieldFocusChanged(selected, index, scrollState, scope)
}
