package app.remote2

import app.dalritor.ChargeStatus
import com.drabevik.data.data.graphql.CancelElroBexMutation
import com.drabevik.data.data.graphql.type.EmpCancelElroBexInput
import app.alerts.ui.Success

/**
 * Sends the cancel-charge-plan GraphQL mutation and maps its status code to a [ChargeStatus].
 *
 * @param source repository that holds the client executing the mutation.
 * @param input input of the mutation.
 */
class CancelElroBexLambda(
    val source: VehicleRepositoryImpl3,
    val input: EmpCancelElroBexInput,
) {
    suspend operator fun invoke(): Success<ChargeStatus> {
        val mutation = CancelElroBexMutation(input)
        val response = source.apolloClient.mutation(mutation).execute()
        // dataOrThrow throws when the response has no data; a null cancelElroBex leaves status
        // null.
        val elroBex = response.dataOrThrow().cancelElroBex
        val status = elroBex?.statusCode

        val chargeStatus = when {
            // The match is case-sensitive; any other code, including null, maps to UNKNOWN.
            status.equals("1000", false) -> ChargeStatus.SUCCESS
            status.equals("5000", false) -> ChargeStatus.FAILED
            else -> ChargeStatus.UNKNOWN
        }

        return Success<ChargeStatus>(chargeStatus, null)
    }
}
