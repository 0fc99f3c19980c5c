/*
 * Runs the EnrollElroBex mutation for one vehicle, plan and account, maps the returned account
 * status through ChargeSessionMapper, and stores the mapped status in the local vehicle DAO before
 * returning it.
 */
package app.remote2

import app.dalritor.EmpAccountStatus2
import com.drabevik.data.data.graphql.EnrollElroBexMutation
import com.drabevik.data.data.graphql.type.EmpEnrollElroBexInput
import data.mapper.ChargeSessionMapper
import app.alerts.ui.Result2
import app.alerts.ui.Success

@Suppress("unused")
class EnrollElroBexCollector(
    private val repository: VehicleRepositoryImpl3,
    private val vin: String,
    private val planId: String,
    private val accountId: String,
    private val planCode: String
) {
    suspend fun enroll(): Result2<EmpAccountStatus2?> {
        val input = EmpEnrollElroBexInput(
            vin = vin,
            planId = planId,
            accountId = accountId,
            planCode = planCode
        )
        val response = repository.apolloClient.mutate(EnrollElroBexMutation(input)).await()
        // A null anywhere along this path leaves mapped null, which skips the DAO write; the call
        // still returns Success, just with a null payload.
        val mapped = response.data?.enrollElroBex?.data?.status?.let { ChargeSessionMapper.mapAccountStatus(it) }
        if (mapped != null) {
            repository.vehicleDao.updateEmpAccountStatus(vin, mapped)
        }
        return Success(mapped)
    }
}
