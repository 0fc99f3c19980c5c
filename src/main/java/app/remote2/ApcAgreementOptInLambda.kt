/*
 * Fetches a vehicle's APC agreement opt-in status by VIN with one GraphQL query.
 */
package app.remote2

import com.drabevik.data.data.graphql.APCAgreementQuery
import com.drabevik.data.data.graphql.type.AgreementStatusEnum

class ApcAgreementOptInLambda(
    val vin: String,
    val repository: VehicleRepositoryImpl
) {

    suspend operator fun invoke(): AgreementStatusEnum? {

        val request = APCAgreementQuery(vin)

        // dataOrThrow throws if no data came back, and a null at any later step makes the result
        // null.
        val result = repository.apolloClient.query(request).execute()
            .dataOrThrow().vehicle?.onBaseAVK2Vehicle?.apcAgreement?.optIn

        return result
    }
}
