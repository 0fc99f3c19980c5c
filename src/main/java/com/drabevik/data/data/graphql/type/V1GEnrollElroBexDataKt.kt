/*
 * Creates an enroll data builder from the scope's adapters, applies block, and returns the built
 * map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildV1GEnrollElroBexData(
  block: V1GEnrollElroBexDataBuilder.() -> Unit
): V1GEnrollElroBexDataMap = V1GEnrollElroBexDataBuilder(customScalarAdapters).apply(block).build()
