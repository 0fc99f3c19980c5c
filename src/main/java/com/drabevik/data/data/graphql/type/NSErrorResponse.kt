/*
 * Declares the NSErrorResponse interface type. Its companion factory returns an
 * OtherNSErrorResponseBuilder rather than a builder named after the interface.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType

class NSErrorResponse {
  companion object : BuilderFactory<OtherNSErrorResponseBuilder> {
    val type: InterfaceType = InterfaceType.Builder(name = "NSErrorResponse").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = OtherNSErrorResponseBuilder(customScalarAdapters)
  }
}
