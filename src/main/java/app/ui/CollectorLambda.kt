package app.ui

/**
 * Null profiles are skipped, so rules keeps its last non-null value.
 */
internal class CollectorLambda(private val branch: Int, private val owner: AccountViewModel) : suspend (Any?) -> Unit {
    /** The compiled form that AccountViewModel builds (owner, continuation, branch) and hands to FlowOperator as its action. */
    constructor(owner: AccountViewModel, continuation: kotlin.coroutines.Continuation<*>?, branch: Int) : this(branch, owner)

    override suspend operator fun invoke(value: Any?) {
        when (branch) {
            0 -> owner.itemsState.value = value as List<*>
            1 -> {
                val profile = value as app.alerts.ui.ProfileData?
                if (profile != null) {
                     owner.rules.value = profile
                }
            }
            else -> owner.accountIdState.value = value as Boolean?
        }
    }
}
