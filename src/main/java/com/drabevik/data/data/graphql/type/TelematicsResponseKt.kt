/*
 * Builds a TelematicsResponseMap in a BuilderScope: a fresh builder with the scope's adapters,
 * configured by block, then built.
 */
@file:JvmName("TelematicsResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildTelematicsResponse(block: TelematicsResponseBuilder.() -> Unit): TelematicsResponseMap {
    val builder = TelematicsResponseBuilder(customScalarAdapters)
    block(builder)
    return builder.build()
}
