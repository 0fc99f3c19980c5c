package app.ui

/**
 * The contract side's collector: SuspendBlock's branch 2 combines the contract id with the selected tab into one
 * Boolean (both set), and this puts it into [AccountViewModel.validState].
 */
internal class ToggleSuspendLambda(private val branch: Int, private val owner: AccountViewModel) : suspend (Any?) -> Unit {
    /** The compiled form that AccountViewModel builds (owner, continuation, branch) and hands to FlowOperator as its action. */
    constructor(owner: AccountViewModel, continuation: kotlin.coroutines.Continuation<*>?, branch: Int) : this(branch, owner)

    override suspend operator fun invoke(value: Any?) {
        owner.validState.value = value as Boolean
    }
}
