package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.MarketingPreferencesQuery
import com.drabevik.data.data.graphql.UpdateNNAMarketingPreferencesMutation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Downstream collector of SwitchingFlow's first cases: each marketing-preferences response is
 * passed on as the preferences it holds (null when the response has none). [caseIndex] 28 reads
 * the query's country preferences, 29 the NNA update's; any other passes the value on unchanged.
 */
class FlowCallback(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val caseIndex: Int
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            28 -> {
                val response = value as ApolloResponse<MarketingPreferencesQuery.Data>
                downstream.emit(response.data?.user?.countryMarketingPreferences)
            }
            29 -> {
                val response = value as ApolloResponse<UpdateNNAMarketingPreferencesMutation.Data>
                downstream.emit(response.data?.updateAccountPreferences?.countryMarketingPreferences?.onNNAMarketingPreferences)
            }
            else -> downstream.emit(value)
        }
    }
}
