/*
 * Fetches a vehicle's insurance by VIN over GraphQL, stores it in the local database and reports
 * the outcome to a flow collector. The response is mapped to an InsuranceEntity with its insurer
 * and contacts. No insurance yields a Success with null data. Any exception, including a GraphQL
 * error with no data, becomes an ErrorResult with null data.
 */
package app.remote2

import com.drabevik.data.data.graphql.GetVehicleInsuranceQuery
import com.drabevik.data.data.local.db.entity.InsuranceEntity
import com.drabevik.data.data.local.db.entity.toEntityContactList
import com.drabevik.data.data.local.db.entity.toEntityStatus
import com.drabevik.data.data.local.db.entity.InsurerEntity
import kotlinx.coroutines.flow.FlowCollector
import app.alerts.ui.ErrorResult
import app.alerts.ui.Result2
import app.alerts.ui.Success

class FetchVehicleInsuranceLambda(
    val vin: String,
    val repository: VehicleRepositoryImpl5
) {

    suspend operator fun invoke(flowCollector: FlowCollector<Result2<*>>): Unit {
        try {

            val response = repository.apolloClient.query(GetVehicleInsuranceQuery(vin)).execute()

            // Errors alone do not fail the call while some data arrived; the first error's
            // message, possibly null, is thrown and caught below.
            if (response.data == null && response.hasErrors()) {
                throw IllegalStateException(response.errors?.firstOrNull()?.message)
            }

            val insData = response.data?.vehicle?.insurance
            val resData = response.data

            // Null when vehicle or insurance is missing, or when data is null without errors.
            val insurancePolicy = resData?.vehicle?.let {
                insData?.let { ins ->
                    InsuranceEntity(
                        vin = vin,
                        insurerEntity = InsurerEntity(
                            insurerId = ins.insurer.id,
                            insurerName = ins.insurer.name,
                            contacts = ins.insurer.contacts.toEntityContactList()

                        ),
                        expirationDateTimestamp = ins.expirationDate,
                        policyNumber = ins.policyNumber,
                        status = ins.status.toEntityStatus()
                    )
                }
            }

            // No insurance on the vehicle: report an empty success
            if (insurancePolicy == null) {
                flowCollector.emit(Success<InsuranceEntity?>(null, null))
                return
            }

            // Inserted before emitting, so a failed insert emits ErrorResult and no Success.
            repository.database.insuranceDao.insert(
                insurancePolicy
            )
            flowCollector.emit(Success(insurancePolicy, null))

        } catch (e: Exception) {
            flowCollector.emit(
                ErrorResult<InsuranceEntity>(null, e)
            )
        }
    }
}
