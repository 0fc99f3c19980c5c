package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * A [BuilderScope] DSL helper method to help create a [NissanStorePricingTermBuilder]
 */
inline fun BuilderScope.buildNissanStorePricingTerm(block: NissanStorePricingTermBuilder.() -> Unit): NissanStorePricingTermMap =
    NissanStorePricingTermBuilder(customScalarAdapters).apply(block).build()
