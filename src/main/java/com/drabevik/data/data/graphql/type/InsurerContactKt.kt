/*
 * Runs the block on a fresh InsurerContactBuilder using the scope's adapters and returns the
 * InsurerContactMap that build produces.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildInsurerContact(block: InsurerContactBuilder.() -> Unit):
    InsurerContactMap {
  val _builder = InsurerContactBuilder(customScalarAdapters)
  block(_builder)
  return _builder.build()
}
