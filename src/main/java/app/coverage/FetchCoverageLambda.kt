package app.coverage

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Loading
import app.alerts.ui.Success
import app.remote2.ServiceContractStore
import com.drabevik.data.data.graphql.GetServiceContractsQuery
import com.drabevik.data.data.graphql.type.WarrantyServiceContractStatus
import com.drabevik.data.data.local.db.entity.ServiceContractEntity
import com.drabevik.data.data.local.db.entity.ServiceContractStatusEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The vehicle protection screen's service contracts (VehicleFlowLambda kind 1 builds its flow from this block): a
 * Loading first, then the vehicle's contracts for its odometer from the server, stored by VIN in the contracts table
 * and read back from it as a Success. A failed fetch gives the stored contracts in an error result, so the screen
 * still lists what it had.
 *
 * Its callers hand the VIN once for each use (the query, the stored rows, the read-back), as the compiled block
 * captured it.
 */
class FetchCoverageLambda(
    private val dispatcher: CoroutineDispatcher,
    continuation: Any?,
    private val store: ServiceContractStore,
    private val queryVin: String,
    private val storedVin: String,
    private val mileage: Int,
    private val readVin: String,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Loading<Any?>())
        val fetched = runCatching {
            withContext(dispatcher) {
                val data = store.client.query(GetServiceContractsQuery(queryVin, mileage)).execute().dataOrThrow()
                val contracts = data.vehicle?.warranty?.serviceContracts.orEmpty().filterNotNull().map { it.toEntity(storedVin) }
                store.dao.insertMany(contracts)
            }
        }
        val stored = withContext(dispatcher) { store.dao.findServiceContractsByVinAsFlow(readVin).first().filterNotNull() }
        val error = fetched.exceptionOrNull()
        collector.emit(if (error == null) Success(stored, null) else ErrorResult2(stored, error))
    }

    /** One contract as the contracts table holds it; a contract without an agreement number is stored under "". */
    private fun GetServiceContractsQuery.ServiceContract.toEntity(vin: String) = ServiceContractEntity(
        vehicleVin = vin,
        status = when (status) {
            WarrantyServiceContractStatus.ACTIVE -> ServiceContractStatusEntity.ACTIVE
            WarrantyServiceContractStatus.EXPIRED -> ServiceContractStatusEntity.EXPIRED
            WarrantyServiceContractStatus.CANCELLED -> ServiceContractStatusEntity.CANCELED
            else -> null
        },
        coverage = coverage,
        coverageName = coverageName,
        coverageDescription = coverageDescription,
        planEffectiveDate = planEffectiveDate,
        planEffectiveMiles = planEffectiveMiles,
        planExpirationDate = planExpirationDate,
        planExpirationOdometer = planExpirationOdometer,
        planCancelledDate = planCancelledDate,
        planCancelledOdometer = planCancelledOdometer,
        agreement = agreement ?: "",
        deductibleAmount = deductibleAmount,
        expiringSoon = expiringSoon,
    )
}
