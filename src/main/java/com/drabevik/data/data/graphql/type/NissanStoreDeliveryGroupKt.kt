package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * A [BuilderScope] DSL helper method to help create a [NissanStoreDeliveryGroupBuilder]
 */
inline fun BuilderScope.buildNissanStoreDeliveryGroup(block: NissanStoreDeliveryGroupBuilder.() -> Unit): NissanStoreDeliveryGroupMap =
    NissanStoreDeliveryGroupBuilder(customScalarAdapters).apply(block).build()
