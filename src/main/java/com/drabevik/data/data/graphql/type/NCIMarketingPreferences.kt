/*
 * Holds the GraphQL interface type named NCIMarketingPreferences. Its companion acts as a
 * BuilderFactory that makes an NCIMarketingPreferencesBuilder for the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters

class NCIMarketingPreferences {

    companion object : BuilderFactory<NCIMarketingPreferencesBuilder> {
        val type = InterfaceTypeFactory.createInterfaceType("NCIMarketingPreferences")

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NCIMarketingPreferencesBuilder = NCIMarketingPreferencesBuilder(customScalarAdapters)
    }
}
