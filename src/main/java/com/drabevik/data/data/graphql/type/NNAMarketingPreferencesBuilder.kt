/*
 * Assembles NNA preference fields, each of which is a nullable list of nullable
 * MarketingPreferenceType values. build() wraps the inherited __fields map. Construction presets
 * the typename, and a later builder block can still replace it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.MarketingPreferenceType_ResponseAdapter

class NNAMarketingPreferencesBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<NNAMarketingPreferencesMap>(customScalarAdapters) {

    /**
     * Read the adapter chain from the inside out: elements may be null, they are wrapped as a
     * list, and the list itself may be null. BuilderProperty handles the values through
     * MarketingPreferenceType_ResponseAdapter, unlike the plain map delegation in the NCI builder.
     * The four properties below use the same chain.
     */
    var feedback: List<MarketingPreferenceType?>? by BuilderProperty(MarketingPreferenceType_ResponseAdapter.nullable().list().nullable())

    var newsletter: List<MarketingPreferenceType?>? by BuilderProperty(MarketingPreferenceType_ResponseAdapter.nullable().list().nullable())

    var productOffers: List<MarketingPreferenceType?>? by BuilderProperty(MarketingPreferenceType_ResponseAdapter.nullable().list().nullable())

    var scheduledMaintenance: List<MarketingPreferenceType?>? by BuilderProperty(MarketingPreferenceType_ResponseAdapter.nullable().list().nullable())

    var serviceOffers: List<MarketingPreferenceType?>? by BuilderProperty(MarketingPreferenceType_ResponseAdapter.nullable().list().nullable())

    override fun build(): NNAMarketingPreferencesMap = NNAMarketingPreferencesMap(__fields)

    init {
        __typename = "NNAMarketingPreferences"
    }
}
