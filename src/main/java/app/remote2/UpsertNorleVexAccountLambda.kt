/*
 * Runs the account upsert on the IO dispatcher and counts it a success only when the success
 * response is present. It stores that flag against the first vehicle-flow value and then emits it.
 */
package app.remote2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class UpsertNorleVexAccountLambda(
    private val repository: PayAccountRepository
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Boolean>) {
        val data = withContext(Dispatchers.IO){
            repository.upsertNorleVex()
        }
        val success =
            data?.upsertNorleVexAccount?.onUpsertNorleVexAccountSuccessResponse != null
        with(repository) {
            userDao.updateNorleVexAccount(vehicleIdSource.observeVehicleFlow().first(), success)
            flowCollector.emit(success)
        }
    }

}
