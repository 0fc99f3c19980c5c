/*
 * Describes the NCIMarketingPreferenceProductUpdates GraphQL object type and creates builders for
 * it. The type declares NCIMarketingPreferenceTypes as its interface, so building this ObjectType
 * first reads that companion's type value.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class NCIMarketingPreferenceProductUpdates {
    public companion object : BuilderFactory<NCIMarketingPreferenceProductUpdatesBuilder> {
        public val type: ObjectType = ObjectType.Builder(name = "NCIMarketingPreferenceProductUpdates")
            .interfaces(listOf(NCIMarketingPreferenceTypes.type))
            .build()

        /**
         * Each call constructs a new builder bound to the given adapters, so values set on one
         * builder never leak into another.
         */
        public override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
            NCIMarketingPreferenceProductUpdatesBuilder(customScalarAdapters)
    }
}
