/*
 * Holds the NCFPayoutQuote schema type in a companion whose newBuilder creates
 * OtherNCFPayoutQuoteBuilder instances. The file also offers a BuilderScope helper that runs a
 * builder block and builds the map. The helper assigns __typename after the block runs, so the
 * typename argument overrides any value the block set.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.n0_2

public class NCFPayoutQuote() {
    public companion object : j_2 {
        public val type: n0_2 =
            com.drabevik.data.data.graphql.type.ObjectTypeFactory.createObjectType("NCFPayoutQuote")

        public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
            OtherNCFPayoutQuoteBuilder = OtherNCFPayoutQuoteBuilder(customScalarAdapters)
    }
}

public inline fun BuilderScope.buildOtherNCFPayoutQuote(typename: String, block:
    OtherNCFPayoutQuoteBuilder.() -> Unit): OtherNCFPayoutQuoteMap {
    val builder = OtherNCFPayoutQuoteBuilder(customScalarAdapters)
    builder.block()
    builder.__typename = typename
    return builder.build()
}
