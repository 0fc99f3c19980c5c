/*
 * Collects NCI preference values into the inherited __fields map through Kotlin map delegation, so
 * each assigned property becomes an entry keyed by its property name. build() wraps that same map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NCIMarketingPreferencesBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<NCIMarketingPreferencesMap>(customScalarAdapters) {

    var email: Boolean? by __fields

    var newsEvents: NCIMarketingPreferenceNewsEventsMap? by __fields

    var offersPromotion: NCIMarketingPreferenceOffersPromotionMap? by __fields

    var productUpdates: NCIMarketingPreferenceProductUpdatesMap? by __fields

    override fun build(): NCIMarketingPreferencesMap = NCIMarketingPreferencesMap(__fields)

    /**
     * This runs at construction, so a block passed to buildNCIMarketingPreferences runs later and
     * can still overwrite the typename.
     */
    init {
        __typename = "NCIMarketingPreferences"
    }
}
