package app.vehicle

/**
 * Handles a value collected from one of the view model's flows;
 * the index selects which kind of value it is.
 */
class ChargeEventCollector(
    val viewModel: V1GViewModel,
    val index: Int
) {
    /** The collectors' compiled form: the view model, the continuation, then the index. */
    constructor(viewModel: V1GViewModel, continuation: kotlin.coroutines.Continuation<*>?, index: Int) : this(viewModel, index)

    /**
     * The value must have the type the index expects, or the cast throws ClassCastException.
     */
    suspend fun emit(value: Any?) {
        when (index) {
            // Kinds 0, 1, 2 and the fallback stand in ChargeEventCollectorUncreatedCases: nothing creates them.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
