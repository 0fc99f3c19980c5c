/*
 * Declares the NSPackages object type, which lists no interfaces. Its companion factory makes
 * NSPackagesBuilder instances bound to the supplied scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NSPackages {
  companion object : BuilderFactory<NSPackagesBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "NSPackages").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = NSPackagesBuilder(customScalarAdapters)
  }
}
