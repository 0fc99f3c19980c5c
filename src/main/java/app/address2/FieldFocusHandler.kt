/*
 * Reacts to focus changes on address form fields. When a field gains focus, the handler records
 * that field in a shared state holder, clears a flag and notifies the form owner. The notice
 * carries a field index, the scroll state and a coroutine scope, so the owner can act on the
 * change. The kind chosen at construction picks the field, and owner must be a FormActionsImpl or
 * the cast throws.
 */
package app.address2

import app.geo.FormActions
import app.geo.FormActionsImpl
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusState
import focus.isActive
import androidx.compose.foundation.ScrollState

class FieldFocusHandler(
    @JvmField val flag: androidx.compose.runtime.MutableState<Boolean>,
    @JvmField val owner: FormActions,
    @JvmField val layout: ScrollState,
    @JvmField val stateHolderSource: CoroutineScope,
    @JvmField val stateHolder: androidx.compose.runtime.MutableState<BottomActionMenuPreviewRestart?>,
    @JvmField val kind: Int
) : Function1<FocusState, Unit> {
    override fun invoke(event: FocusState) {
        when (kind) {
            0 -> {
                val toggle = event as FocusState
                // Loss of focus is ignored in this branch: neither the holder nor the owner is
                // told, so ZIP_CODE stays in the holder until something else writes it.
                if (toggle.isActive()) {
                    stateHolder.value = BottomActionMenuPreviewRestart.ZIP_CODE
                    flag.value = false
                    val active = toggle.isActive()
                    (owner as FormActionsImpl)
                        .onFieldFocusChanged(active, 3, layout, stateHolderSource)
                }
            }
            // Unlike the other kinds, the phone field also reacts to losing focus. It clears the
            // holder to null and still notifies the owner with active false, so the owner sees
            // both transitions.
            1 -> {
                val toggle = event as FocusState
                if (toggle.isActive()) {
                    stateHolder.value = BottomActionMenuPreviewRestart.PHONE_NUMBER
                    flag.value = false
                } else {
                    stateHolder.value = null
                }
                val active = toggle.isActive()
                (owner as FormActionsImpl)
                    .onFieldFocusChanged(active, 4, layout, stateHolderSource)
            }
            2 -> {
                val toggle = event as FocusState
                if (toggle.isActive()) {
                    stateHolder.value = BottomActionMenuPreviewRestart.ADDRESS
                    flag.value = false
                    val active = toggle.isActive()
                    (owner as FormActionsImpl)
                        .onFieldFocusChanged(active, 6, layout, stateHolderSource)
                }
            }
            else -> {
                val toggle = event as FocusState
                // Any kind other than 0, 1 or 2 lands here and reports index 1 with the CITY
                // marker, and only on gaining focus.
                if (toggle.isActive()) {
                    stateHolder.value = BottomActionMenuPreviewRestart.CITY
                    flag.value = false
                    val active = toggle.isActive()
                    (owner as FormActionsImpl)
                        .onFieldFocusChanged(active, 1, layout, stateHolderSource)
                }
            }
        }
    }
}
