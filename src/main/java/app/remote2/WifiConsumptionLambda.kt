/*
 * Queries the vehicle's Wi-Fi consumption and wraps the mapped value in Success, which carries
 * null when the capability is absent.
 */
package app.remote2

import app.model.selection.WifiConsumption
import app.alerts.ui.remote
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.VehicleWifiConsumptionQuery
import kotlin.math.ceil
import kotlin.math.pow

// Fetches the vehicle's Wi-Fi consumption; amounts are rounded up to one decimal.
class WifiConsumptionLambda(
    val repository: SessionStore,
    val vin: String,
) {
    suspend fun invoke(): app.alerts.ui.Success {
        val resp = repository.client.query(VehicleWifiConsumptionQuery(vin)).execute() as ApolloResponse<*>
        val data = resp.data as VehicleWifiConsumptionQuery.Data?
        val selection = data?.vehicle?.capabilities?.wifiConsumption
        val out = selection?.let { wc ->
            val usage = wc.usageAmount
            val cap = wc.dataCapAmount
            // The factor is 10.0, so usage 3.42 gives ceil(34.2) = 35 and becomes 3.5, while 2.0
            // stays 2.0; the data cap is rounded the same way, and the percent and update time
            // pass through unchanged.
            val factor = 10.0.pow(1).toFloat().toDouble()
            WifiConsumption(
                wc.usagePercent,
                ceil(usage * factor) / factor,
                ceil(cap * factor) / factor,
                wc.updatedAt,
            )
        }
        return app.alerts.ui.Success(out, null)
    }
}
