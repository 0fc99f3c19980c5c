/*
 * Runs the second-delivery address validation query for one vehicle and emits its result, or null
 * when the data or any nested field is absent.
 */
package app.remote2

import com.drabevik.data.data.graphql.ValidateSecondDeliveryAddressQuery
import com.drabevik.data.data.graphql.type.AddressInput
import kotlinx.coroutines.flow.FlowCollector

internal class ValidateAddressCollector(
    private val repository: VehicleRepositoryImpl4,
    private val vehicleId: String,
    private val input: AddressInput
) {

    suspend fun collect(collector: FlowCollector<ValidateSecondDeliveryAddressQuery.ValidateAddress?>) {
        // The query executes once per collect call, so each collection sends a fresh request.
        val response = repository.apolloClient.query(
            ValidateSecondDeliveryAddressQuery(vehicleId, input)
        ).execute()

        // Emite el resultado mapeado al flujo
        collector.emit(response.data?.vehicle?.secondDelivery?.validateAddress)
    }
}
