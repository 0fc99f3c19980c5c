/*
 * Streams a vehicle's charge history and a charge-session order history to the charge screens, and
 * builds map images of session addresses. Both streaming calls take a flow of Result2 from the
 * charge source and pass each result through mapData, using chargeHistoryMapper or
 * orderHistoryMapper to turn GraphQL data into UI models. The date granularity the screen picks is
 * translated into the server's aggregator enum before the history request is made.
 */
package app.charge.ui

import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.ChargeHistoryAggregator
import app.remote3.ContactUsRepository
import app.di2.ChargeHistoryDateType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.alerts.ui.Result2
import app.charge.ChargeHistoryData
import app.norlevex.NorleVexChargeHistoryResponse
import com.drabevik.data.data.graphql.NorleVexOrderHistoryQuery
import com.drabevik.data.data.graphql.VehicleChargeHistoryQuery
import app.remote2.ChargeSource
import app.norlevex.NorleVexEnergyChargeSessionAddress
import androidx.compose.ui.graphics.Color
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi

/**
 * Built by chargeHistoryUseCaseDef, which resolves all four collaborators from the Koin scope.
 */
class ChargeHistoryUseCase(
    private val chargeHistoryRepository: ChargeSource,
    private val chargeLimitRepository: VehicleClimateApi,
    private val settingsRepository: SyncListener,
    val userSession: ContactUsRepository,
) {

    /**
     * The casts are unchecked because generic types are erased at runtime, so the flow's element
     * type is not verified here. A wrong element type would only fail inside the map lambda.
     * dateType is converted first, so MONTH, for example, requests MONTHLY buckets.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(vin: String, dateType: ChargeHistoryDateType) =
        (chargeHistoryRepository.getChargeHistory(vin, dateType.toAggregator()) as Flow<Result2<VehicleChargeHistoryQuery.ChargeHistory?>>)
            .map { it.mapData { data -> chargeHistoryMapper(data as VehicleChargeHistoryQuery.ChargeHistory?) } as Result2<ChargeHistoryData?> }

    /**
     * A null externalAccountId becomes Optional.Absent, so Apollo leaves the variable out of the
     * request instead of sending null. Any non-null value, including an empty string, is sent as
     * Optional.Present. ChargeViewModelLambda4 consumes these results one page at a time.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getValue(vin: String, externalAccountId: String?) =
        (chargeHistoryRepository.getEnergyChargeSessions(
            vin,
            if (externalAccountId == null) Optional.Absent else Optional.Present(externalAccountId)
        ) as Flow<Result2<NorleVexOrderHistoryQuery.NorleVex?>>)
            .map { it.mapData { data -> orderHistoryMapper(data as NorleVexOrderHistoryQuery.NorleVex?) } as Result2<NorleVexChargeHistoryResponse?> }

    /**
     * The map image of a charge session's address on an in-network pay card: the marker in the theme's [shadowColor]
     * (its packed value), the dark map style when the card is drawn dark; null for an address with no place to show.
     */
    fun format(address: NorleVexEnergyChargeSessionAddress, shadowColor: Color, isDark: Boolean): String? =
        chargeHistoryRepository.getStaticMapUrl(address, shadowColor.value.toLong(), isDark)
}

/**
 * The when has no else branch, so a new ChargeHistoryDateType case stops this from compiling until
 * it is given an aggregator.
 */
private fun ChargeHistoryDateType.toAggregator(): ChargeHistoryAggregator =
    when (this) {
        ChargeHistoryDateType.DAY -> ChargeHistoryAggregator.DAILY
        ChargeHistoryDateType.MONTH -> ChargeHistoryAggregator.MONTHLY
        ChargeHistoryDateType.YEAR -> ChargeHistoryAggregator.YEARLY
    }
