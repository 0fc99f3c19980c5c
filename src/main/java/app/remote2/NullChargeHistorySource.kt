package app.remote2

import app.alerts.ui.Result2
import app.norlevex.NorleVexEnergyChargeSessionAddress
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.ChargeHistoryAggregator
import kotlinx.coroutines.flow.flow

/**
 * The demo mode's charge source (RepositoryFactoryRegistrar kind 2, the demo side of MapUrlProvider that
 * KoinDefinition kind 2 resolves under the demo qualifier): a demo vehicle has no charge sessions and no charge
 * history, so each flow gives the loading value and then a Success without data, as the demo employee charging
 * history does (MockChargeHistoryProducer), and no session address has a map image.
 */
class NullChargeHistorySource : ChargeSource {
    override fun getEnergyChargeSessions(vin: String, pageCursor: Optional<String>): Any =
        flow<Result2<*>> { MockChargeHistoryProducer().invoke(this) }

    override fun getChargeHistory(vin: String, aggregator: ChargeHistoryAggregator): Any =
        flow<Result2<*>> { MockChargeHistoryProducer().invoke(this) }

    override fun getStaticMapUrl(
        address: NorleVexEnergyChargeSessionAddress,
        chargeSessionIndex: Long,
        useBusinessPoi: Boolean,
    ): String? = null
}
