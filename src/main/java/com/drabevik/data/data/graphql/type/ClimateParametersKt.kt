/*
 * Runs the block on a new builder made with the scope's adapters and returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildClimateParameters(block: ClimateParametersBuilder.() -> Unit):
    ClimateParametersMap = ClimateParametersBuilder(customScalarAdapters).apply(block).build()
