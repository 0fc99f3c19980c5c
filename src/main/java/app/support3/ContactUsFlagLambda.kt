package app.support3

import app.ui5.AppUtils

public final class ContactUsFlagLambda(
    private val viewModel: SupportViewModel,
    private val kind: Int
) : suspend (Boolean) -> Unit {
    /** The collectors' compiled form, as SupportViewModel creates them: the view model, the continuation, then the kind. */
    constructor(viewModel: SupportViewModel, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, kind)

    /**
     * Kind 0 sets the dialog flag, kind 1 the loading flag, and any other kind the protection
     * flag.
     */
    public override suspend fun invoke(enabled: Boolean) {
        when (kind) {
            0 -> AppUtils.setFlag(enabled, viewModel.dialogState, null)
            1 -> AppUtils.setFlag(enabled, viewModel.loadingState, null)
            else -> AppUtils.setFlag(enabled, viewModel.nissanProtectionState, null)
        }
    }
}
