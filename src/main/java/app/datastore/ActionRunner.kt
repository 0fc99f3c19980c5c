/*
 * Runs a batch of suspend actions through an Action that must be a DefaultAction. It then invokes
 * whatever actions end up in a fresh list, which is handed to VehicleCoroutine together with the
 * input list.
 */
package app.datastore

abstract class ActionRunner {

    companion object {

        @JvmStatic
        suspend fun runAll(list: List<suspend () -> Unit>, eventManager: Action) {
            val arrayList = ArrayList<suspend () -> Unit>()
            (eventManager as DefaultAction).execute(VehicleCoroutine(list, arrayList, null))
            // Every collected action runs; the first failure is rethrown with later ones suppressed
            var failure: Throwable? = null
            for (function in arrayList) {
                try {
                    function.invoke()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }
    }
}
