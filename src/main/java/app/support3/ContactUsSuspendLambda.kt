package app.support3

public final class ContactUsSuspendLambda(
    private val viewModel: SupportViewModel,
    private val kind: Int
) : suspend (Any?) -> Unit {
    /** The collectors' compiled form, as SupportViewModel creates them: the view model, the continuation, then the kind. */
    constructor(viewModel: SupportViewModel, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, kind)

    /**
     * Kind 0 rebuilds the quick actions (items) and then the support cards, kind 1 only the cards, and
     * any other kind only the quick actions.
     */
    public override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                SupportViewModel.loadQuickActions(viewModel)
                SupportViewModel.loadSupportCards(viewModel)
            }
            1 -> SupportViewModel.loadSupportCards(viewModel)
            else -> SupportViewModel.loadQuickActions(viewModel)
        }
    }
}
