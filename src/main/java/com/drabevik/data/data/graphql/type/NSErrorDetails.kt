/*
 * Declares the NSErrorDetails object type as an implementation of the NSErrorResponse interface.
 * Its companion factory creates NSErrorDetailsBuilder instances bound to the given scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class NSErrorDetails {
  companion object : BuilderFactory<NSErrorDetailsBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "NSErrorDetails").interfaces(listOf(NSErrorResponse.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = NSErrorDetailsBuilder(customScalarAdapters)
  }
}
