/*
 * Fills a FlowCollector from the repository's prefs.observeVehicleFlow(), choosing one of its
 * bodies by mode. Mode 0 runs a single database query. Every other mode streams a
 * VehicleIdentifierLambda result for each value the prefs flow emits.
 */
package app.remote2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

class EmailLookupLambda(
    val mode: Int,
    val repository: UserRepository2
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // mode selects which of the three flow bodies runs
        when (mode) {
            0 -> {
                // Only the first emitted value is used, so later preference changes do not restart
                // this query.
                val email = repository.prefs.observeVehicleFlow().first()
                val flow = repository.userDao.findByEmailAsFlow(email)
                collector.emitAll(flow)
            }
            1 -> {
                val source = repository.prefs.observeVehicleFlow()
                // transformLatest cancels the running inner lambda whenever a new value arrives.
                // Any mode other than 0 or 1 goes to the branch below, which differs only in
                // passing 1.
                val flow = source.transformLatest { VehicleIdentifierLambda(0, repository).invoke(this, it) }
                collector.emitAll(flow)
            }
            else -> {
                val source = repository.prefs.observeVehicleFlow()
                val flow = source.transformLatest { VehicleIdentifierLambda(1, repository).invoke(this, it) }
                collector.emitAll(flow)
            }
        }
    }
}
