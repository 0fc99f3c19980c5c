/*
 * Builds a JourneysResponseMap by running the block on a new JourneysResponseBuilder, then calling
 * build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildJourneysResponse(block: JourneysResponseBuilder.() -> Unit):
    JourneysResponseMap = JourneysResponseBuilder(customScalarAdapters).apply(block).build()
