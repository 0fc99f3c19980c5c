/*
 * Builds a MutationMap by applying the caller's block to a fresh MutationBuilder that shares the
 * scope's custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildMutation(block: MutationBuilder.() -> Unit): MutationMap {
    val builder = MutationBuilder(
      customScalarAdapters = customScalarAdapters
    )
    return builder.apply(block).build()
}
