/*
 * Tracks which form field has focus by writing a marker into a shared state holder and reporting
 * each change to the form owner. The report carries a field index, the scroll state and a
 * coroutine scope. The holder is typed Any? because the markers come from three different classes:
 * one from this package's enum, four from CameraFacade and two from AlertSize. The kind fixed at
 * construction selects the marker and the index, and owner must be a FormActionsImpl.
 */
package app.address2

import app.geo.FormActions
import app.geo.FormActionsImpl
import app.registration.AlertSize
import app.remote2.CameraFacade
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusState
import focus.isActive
import androidx.compose.foundation.ScrollState

class StateChangeHandler(
    @JvmField val owner: FormActions,
    @JvmField val layout: ScrollState,
    @JvmField val stateHolderSource: CoroutineScope,
    @JvmField val stateHolder: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val kind: Int
) : Function1<FocusState, Unit> {
    override fun invoke(event: FocusState) {
        when (kind) {
            // Kind 0 acts only on gaining focus. Losing focus leaves the holder unchanged and
            // sends nothing to the owner.
            0 -> {
                val toggle = event as FocusState
                if (toggle.isActive()) {
                    stateHolder.value = BottomActionMenuPreviewRestart.STATE
                    val active = toggle.isActive()
                    (owner as FormActionsImpl)
                        .onFieldFocusChanged(active, 2, layout, stateHolderSource)
                }
            }
            1 -> {
                val toggle = event as FocusState
                // Kind 1 and every later branch act on each focus event. Gaining focus stores the
                // marker, losing it stores null, and the owner is told either way. For example,
                // blurring the street field calls onFieldFocusChanged(false, 6, ...).
                val nextValue = if (toggle.isActive()) CameraFacade.STREET else null
                // The holder is written before the owner is notified, so if the owner reads the
                // holder it already sees the new marker.
                stateHolder.value = nextValue
                val active = toggle.isActive()
                (owner as FormActionsImpl)
                    .onFieldFocusChanged(active, 6, layout, stateHolderSource)
            }
            2 -> {
                val toggle = event as FocusState
                val nextValue = if (toggle.isActive()) CameraFacade.NO_EXTERIOR else null
                stateHolder.value = nextValue
                val active = toggle.isActive()
                (owner as FormActionsImpl)
                    .onFieldFocusChanged(active, 7, layout, stateHolderSource)
            }
            3 -> {
                val toggle = event as FocusState
                val nextValue = if (toggle.isActive()) CameraFacade.COLONIA else null
                stateHolder.value = nextValue
                val active = toggle.isActive()
                (owner as FormActionsImpl)
                    .onFieldFocusChanged(active, 9, layout, stateHolderSource)
            }
            4 -> {
                val toggle = event as FocusState
                val nextValue = if (toggle.isActive()) CameraFacade.MUNICIPALITY else null
                stateHolder.value = nextValue
                val active = toggle.isActive()
                (owner as FormActionsImpl)
                    .onFieldFocusChanged(active, 10, layout, stateHolderSource)
            }
            5 -> {
                val toggle = event as FocusState
                val nextValue = if (toggle.isActive()) AlertSize.CONFIRM_PASSWORD else null
                stateHolder.value = nextValue
                val active = toggle.isActive()
                (owner as FormActionsImpl)
                    .onFieldFocusChanged(active, 1, layout, stateHolderSource)
            }
            else -> {
                val toggle = event as FocusState
                // Any kind outside 0 to 5, negative values included, lands here, stores PASSWORD
                // or null and reports index 0.
                val nextValue = if (toggle.isActive()) AlertSize.PASSWORD else null
                stateHolder.value = nextValue
                val active = toggle.isActive()
                (owner as FormActionsImpl)
                    .onFieldFocusChanged(active, 0, layout, stateHolderSource)
            }
        }
    }
}
