package app.remote2

import com.drabevik.data.data.graphql.APCAgreementQuery

class ApcAgreementOptInLambda(
    val vin: String,
    val repository: VehicleRepositoryImpl
) {

    suspend operator fun invoke(): Boolean? {

        val request = APCAgreementQuery(vin)

        // dataOrThrow throws when data is absent; a missing vehicle or agreement returns null
        // instead.
        val result = repository.apolloClient.query(request).execute()
            .dataOrThrow().vehicle?.onBaseAVK2Vehicle?.apcAgreement?.optIn

        return result
    }
}
