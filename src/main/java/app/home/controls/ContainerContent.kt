package app.home.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.a_2
import app.analytics2.SupportHandle
import app.compose.lambdas.e0_2
import app.dispatch2.ComposeContentLambda
import ui.pointer.OptionalPaddedContent
import ui.pointer.SmiScopeLocal
import ui.pointer.draggedData
import androidx.compose.runtime.currentComposer
import app.settings.SettingsCallbacks
import app.junction.ui.StateSetter
import app.ui10.EffectHelpers

class ContainerContent private constructor(
    private val kind: Int,
    private val stateA: MutableState<Any?>,
    private val viewModel: LocationViewModel,
    private val stateC: MutableState<Any?>,
    private val onChange: SupportHandle,
    private val stateB: State<Boolean>,
    private val stateD: MutableState<Boolean>
) {
    /**
     * The two constructors differ only in parameter order; this one sets kind 0, the next kind 1.
     */
    constructor(
        viewModel: LocationViewModel,
        stateA: MutableState<Any?>,
        onChange: SupportHandle,
        stateB: State<Boolean>,
        stateC: MutableState<Any?>,
        stateD: MutableState<Boolean>
    ) : this(
        0,
        stateA,
        viewModel,
        stateC,
        onChange,
        stateB,
        stateD
    )

    constructor(
        stateA: MutableState<Any?>,
        viewModel: LocationViewModel,
        stateC: MutableState<Any?>,
        onChange: SupportHandle,
        stateB: State<Boolean>,
        stateD: MutableState<Boolean>
    ) : this(
        1,
        stateA,
        viewModel,
        stateC,
        onChange,
        stateB,
        stateD
    )

    @Composable
    fun DraggableContainer() {
        // Unkeyed, so the setter built on the first composition is kept even if a different stateC
        // is passed later.
        val onGlobal = remember { StateSetter(9, stateC) }
        val modifier: Modifier = a_2.d(Modifier, onGlobal)
        // stateD is not a key: a new stateD alone does not rebuild the callbacks.
        val callbacks = remember(viewModel, stateA, onChange, stateB) {
            SettingsCallbacks(stateD, viewModel, stateA, onChange, stateB)
        }
        EffectHelpers.ControlsList(
            modifier,
            callbacks = callbacks
        )
    }

    @Composable
    fun e0_2.SimpleCard() {
        // The container is driven by the current stateA value, read here so a change recomposes
        // this card.
        // The draggable container (ui.pointer's OptionalPaddedContent), with the drop handler (ComposeContentLambda 7,
        // the drag selection's setter) composed over it with the dragged control. Its size is the list's own measured
        // size (the inner container's StateSetter 9 writes it into stateA), not a padding: the container pads nothing.
        OptionalPaddedContent(
            stateA.value.let { null },
            {
                // The container content gets stateA and stateC in swapped roles.
                with(ContainerContent(viewModel, stateC, onChange, stateB, stateA, stateD)) {
                    DraggableContainer()
                }
            },
            {
                // Only while a control is dragged: the handler publishes the dragged control as the selection.
                val dragged = SmiScopeLocal.current.draggedData.value
                if (dragged != null) ComposeContentLambda(viewModel, 7).invoke(dragged, currentComposer, 0)
            }
        )
    }
}
