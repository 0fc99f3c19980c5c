/*
 * Declares the NCFPayoutQuoteLease schema type and supplies builders through the companion's
 * newBuilder and a BuilderScope helper. buildNCFPayoutQuoteLease takes no typename, so the built
 * map keeps the name set in the builder's init.
 */
package com.drabevik.data.data.graphql.type

import app.ui11.ListFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

public class NCFPayoutQuoteLease() {
    public companion object : j_2 {
        /**
         * NCFPayoutQuote.type is the only element of the third list, and reading it here
         * initialises that companion first.
         */
        public val type: w0_2 = w0_2(
            "NCFPayoutQuoteLease",
            emptyList(),
            ListFactory.singletonList(NCFPayoutQuote.type),
            emptyList()
    )

        public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
            NCFPayoutQuoteLeaseBuilder = NCFPayoutQuoteLeaseBuilder(customScalarAdapters)
    }
}

public inline fun BuilderScope.buildNCFPayoutQuoteLease(block: NCFPayoutQuoteLeaseBuilder.() ->
    Unit): NCFPayoutQuoteLeaseMap {
    val builder = NCFPayoutQuoteLeaseBuilder(customScalarAdapters)
    builder.block()
    return builder.build()
}
