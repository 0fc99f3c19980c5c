package app.remote2

import com.drabevik.data.data.graphql.GetVehicleInsuranceQuery
import com.drabevik.data.data.local.db.entity.InsuranceEntity
import com.drabevik.data.data.local.db.entity.toEntityContactList
import com.drabevik.data.data.local.db.entity.toEntityStatus
import com.drabevik.data.data.local.db.entity.InsurerEntity
import kotlinx.coroutines.flow.FlowCollector

class FetchVehicleInsuranceLambda(
    val vin: String,
    val repository: VehicleRepositoryImpl5
) {

    suspend operator fun invoke(flowCollector: FlowCollector<Resource2>): Unit {
        try {

            val response = repository.apolloClient.query(GetVehicleInsuranceQuery(vin)).execute()

            val insData = response.data?.vehicle?.insurance
            val resData = response.data

            // A policy is built only when both vehicle and insurance are present; otherwise it
            // stays null.
            val insurancePolicy = resData?.vehicle?.let {
                insData?.let { ins ->
                    InsuranceEntity(
                        vin = vin,
                        insurer = InsurerEntity(
                            insurerId = ins.insurer.id,
                            insurerName = ins.insurer.name,
                            contacts = ins.insurer.contacts.toEntityContactList()

                        ),
                        expirationDate = ins.expirationDate,
                        policyNumber = ins.policyNumber,
                        status = ins.status.toEntityStatus()
                    )
                }
            }

            // No insurance on the vehicle: report an empty success
            if (insurancePolicy == null) {
                flowCollector.emit(Resource2.Success(data = null, message = null))
                return
            }

            // The policy is stored before success is emitted, so collectors seeing it can rely on
            // the local copy.
            repository.database.insuranceDao.insert(
                insurancePolicy
            )
            flowCollector.emit(Resource2.Success(data = insurancePolicy, message = null))

        } catch (e: Exception) {
            // Any exception from the query, mapping or insert is reported as ErrorResult with no
            // data.
            flowCollector.emit(
                Resource2.ErrorResult(data = null, message = e)
            )
        }
    }
}
