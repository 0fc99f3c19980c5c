/*
 * Builds a TelematicsResponseAdditionalData union value inside a BuilderScope, reusing that
 * scope's custom scalar adapters.
 */
@file:JvmName("TelematicsResponseAdditionalDataKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherTelematicsResponseAdditionalData(typename: String, block: OtherTelematicsResponseAdditionalDataBuilder.() -> Unit): OtherTelematicsResponseAdditionalDataMap {
    val builder = OtherTelematicsResponseAdditionalDataBuilder(customScalarAdapters)
    block(builder)
    // Set after block, so the typename argument wins over any __typename the block assigned.
    builder.__typename = typename
    return builder.build()
}
