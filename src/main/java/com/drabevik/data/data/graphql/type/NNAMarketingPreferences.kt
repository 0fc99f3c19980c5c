/*
 * Holds the GraphQL interface type named NNAMarketingPreferences. Its companion, a BuilderFactory,
 * makes an NNAMarketingPreferencesBuilder bound to the supplied custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters

class NNAMarketingPreferences {

    companion object : BuilderFactory<NNAMarketingPreferencesBuilder> {
        val type = InterfaceTypeFactory.createInterfaceType("NNAMarketingPreferences")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
                NNAMarketingPreferencesBuilder = NNAMarketingPreferencesBuilder(customScalarAdapters)
    }
}
