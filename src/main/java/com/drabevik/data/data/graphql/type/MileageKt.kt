/*
 * Applies the block to a fresh MileageBuilder, then returns its built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildMileage(block: MileageBuilder.() -> Unit): MileageMap =
    MileageBuilder(customScalarAdapters).apply(block).build()
