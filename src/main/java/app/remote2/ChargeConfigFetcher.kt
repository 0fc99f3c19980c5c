/*
 * Runs the charge configuration query for this vehicle id through the repository's Apollo client
 * and returns its charge config, or null when the data, vehicle, onBaseElectric2Vehicle or
 * chargeConfig level is absent.
 */
package app.remote2

import com.drabevik.data.data.graphql.ChargeConfigQuery
import com.drabevik.data.data.graphql.ChargeConfigQuery.ChargeConfig

class ChargeConfigFetcher(
    private val repository: ChargeConfigRepository,
    private val vehicleId: String
) {
    suspend operator fun invoke(): ChargeConfig? {
        return repository.apolloClient
            .query(ChargeConfigQuery(vehicleId))
            .execute()
            .data
            ?.vehicle
            ?.onBaseElectric2Vehicle
            ?.chargeConfig
    }
}
