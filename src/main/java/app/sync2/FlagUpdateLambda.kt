package app.sync2

import app.ui5.AppUtils
import kotlin.coroutines.Continuation

// Pushes a flag into one of the owner's states; [kind] selects which one.
class FlagUpdateLambda(
    private val owner: PlayerViewModel,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (Boolean) -> Unit {

    /**
     * Every kind other than 0 and 1, negative ones included, writes to loading.
     */
    override suspend fun invoke(p1: Boolean) {
        when (kind) {
            0 -> {
                AppUtils.setFlag(p1, owner.progressState, null)
            }
            1 -> {
                AppUtils.setFlag(p1, owner.bufferingState, null)
            }
            else -> {
                AppUtils.setFlag(p1, owner.loading, null)
            }
        }
    }
}
