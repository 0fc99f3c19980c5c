package junctionclicks

/**
 * A T-junction card row's tap (app.ui.vehicle.ScheduleLambda, kind 1 of the compiled click lambdas): hands the row's
 * [item] to the card's item callback.
 */
class JunctionItemClick(
    private val onItemClick: (Any?) -> Unit,
    private val item: Any?,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onItemClick(item)
    }
}
