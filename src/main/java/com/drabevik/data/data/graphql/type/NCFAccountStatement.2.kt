package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a valid `NCFAccountStatement` Map.
 */
fun BuilderScope.buildNCFAccountStatement(block: NCFAccountStatementBuilder.() -> Unit): NCFAccountStatementMap {
  // The block runs before build, so its assignments end up in the returned map.
  return NCFAccountStatementBuilder(customScalarAdapters).apply(block).build()
}
