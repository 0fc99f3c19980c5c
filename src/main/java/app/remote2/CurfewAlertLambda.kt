package app.remote2

import com.drabevik.data.data.graphql.VehicleCurfewAlertQuery
import coroutine.dispatch.ApolloClient

/**
 * Queries VehicleCurfewAlertQuery(vin, locale) and returns the awaited
 * Apollo response to the caller.
 *
 * The query arguments are captured at construction time; invoke() takes no
 * runtime arguments.
 */
class CurfewAlertLambda(
    private val api: ApolloClient,
    private val vin: String,
    private val locale: String,
) {
    suspend operator fun invoke(): Any {
        // Nothing is caught here, so query or await failures propagate to the caller rather than
        // becoming a result.
        return api.query(VehicleCurfewAlertQuery(vin, locale)).await()
    }
}
