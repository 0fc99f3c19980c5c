/*
 * Keeps, in a companion object, the interface type value named UnableToCompleteRouteError and a
 * factory that returns a new UnableToCompleteRouteErrorBuilder using the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class UnableToCompleteRouteError {
  companion object : j_2 {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("UnableToCompleteRouteError")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        UnableToCompleteRouteErrorBuilder = UnableToCompleteRouteErrorBuilder(customScalarAdapters)
  }
}
