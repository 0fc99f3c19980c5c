/*
 * Streams one identifier into the collector for the string it is given. caseIndex 0 forwards the
 * current vehicle id, and any other index forwards the current VIN, each with consecutive repeats
 * dropped. It returns Unit only after the source flow ends.
 */
package app.remote2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

class VehicleIdentifierLambda(
    private val caseIndex: Int,
    private val repository: UserRepository2
) {
    suspend fun invoke(collector: FlowCollector<String?>, it : String): Any? {
        when (caseIndex) {
            0 -> {
                collector.emitAll(repository.userDao.currentVehicleId(it).distinctUntilChanged())
            }
            else -> {
                val temp = repository.userDao.currentVehicleVin(it)
                temp.distinctUntilChanged().collect { vin -> collector.emit(vin) }
            }
        }
        return Unit
    }
}
