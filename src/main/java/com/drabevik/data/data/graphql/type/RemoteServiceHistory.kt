/*
 * Declares the RemoteServiceHistory object type. Its companion acts as a BuilderFactory and
 * creates builders that carry the supplied custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class RemoteServiceHistory {
  companion object : BuilderFactory<RemoteServiceHistoryBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "RemoteServiceHistory").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): RemoteServiceHistoryBuilder {
      return RemoteServiceHistoryBuilder(customScalarAdapters)
    }
  }
}
