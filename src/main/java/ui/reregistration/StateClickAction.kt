package ui.reregistration

/**
 * Click action for the state list: mode 0 passes a listed state,
 * any other mode passes the current selection, which must be set.
 */
class StateClickAction(
    @JvmField val onSelect: Function1<VINReregistrationStates, Unit>,
    @JvmField val state: VINReregistrationStates?,
    @JvmField val mode: Int
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            // Mode 0 is only built with an entry from VINReregistrationStates.entries, so state is
            // non-null here.
            0 -> (onSelect as Function1<VINReregistrationStates?, Unit>).invoke(state)
            else -> {
                // A null selection throws NullPointerException before onSelect runs.
                val capturedState = state!!
                onSelect(capturedState)
            }
        }
    }
}
