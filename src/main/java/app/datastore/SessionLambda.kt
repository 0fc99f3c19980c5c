/*
 * Runs one of three suspend bodies on a DataStoreImpl owner, chosen by kind: preparing it,
 * collecting storage changes into an UpdateCollector, or yielding its current state.
 */
package app.datastore

/**
 * Suspend lambda bodies for [DataStoreImpl], selected by [kind].
 */
class SessionLambda(
    val owner: DataStoreImpl,
    val kind: Int,
) {
    suspend fun invokeSuspend(result: Any?): Any? = when (kind) {
        0 -> {
            owner.prepare()
            Unit
        }
        1 -> {
            // Waits for initialization to complete, then collects change notifications.
            (owner.initializer.completion as ba0.q_2).o()
            ea0.s_2.f(owner.storage().changes(), -1)
                .collect(UpdateCollector(owner, 0))
            Unit
        }
        else -> {
            val stateHolder = owner.stateHolder
            // A ReadFailure already held is returned as is, without another initialize attempt.
            if (stateHolder.current() is ReadFailure) {
                stateHolder.current()
            } else {
                val failure = try {
                    owner.initialize()
                    null
                } catch (e: Throwable) {
                    // A throwing initialize yields this failure instead of a snapshot, so
                    // readState runs only after initialize succeeds.
                    UpdatePrefsFailure(e, -1)
                }
                failure ?: owner.readState(false) as DataSnapshot
            }
        }
    }
}
