package app.charge.ui

import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.ChargeHistoryAggregator
import app.remote3.ContactUsRepository
import app.di2.ChargeHistoryDateType
import kotlinx.coroutines.flow.map
import app.remote2.ChargeSource
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi

class ChargeHistoryUseCase(
    private val chargeHistoryRepository: ChargeSource,
    private val chargeLimitRepository: VehicleClimateApi,
    private val settingsRepository: SyncListener,
    private val userSession: ContactUsRepository,
) {

    /**
     * dateType picks the server-side aggregation, and each emission's data is passed through
     * chargeHistoryMapper.
     */
    suspend operator fun invoke(vin: String, dateType: ChargeHistoryDateType) =
        chargeHistoryRepository.getChargeHistory(vin, dateType.toAggregator())
            .map { it.mapData(chargeHistoryMapper) }

    /**
     * A null account id becomes Optional.Absent, so the variable is left out of the request
     * instead of being sent as null.
     */
    suspend fun getValue(vin: String, externalAccountId: String?) =
        chargeHistoryRepository.getOrderHistory(
            vin,
            if (externalAccountId == null) Optional.Absent else Optional.Present(externalAccountId)
        ).map { it.mapData(orderHistoryMapper) }
}

/**
 * This when has no else branch, so a new ChargeHistoryDateType will not compile until it is mapped
 * here.
 */
private fun ChargeHistoryDateType.toAggregator(): ChargeHistoryAggregator =
    when (this) {
        ChargeHistoryDateType.DAILY -> ChargeHistoryAggregator.DAILY
        ChargeHistoryDateType.MONTHLY -> ChargeHistoryAggregator.MONTHLY
        ChargeHistoryDateType.YEARLY -> ChargeHistoryAggregator.YEARLY
    }
