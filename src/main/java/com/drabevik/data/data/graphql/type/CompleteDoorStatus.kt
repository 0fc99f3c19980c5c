/*
 * Describes the CompleteDoorStatus type. Its companion creates a type value under that name and
 * supplies builders bound to the caller's adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class CompleteDoorStatus {
  companion object : j_2 {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("CompleteDoorStatus")

    /**
     * Returns a new builder on every call.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CompleteDoorStatusBuilder {
      return CompleteDoorStatusBuilder(customScalarAdapters)
    }
  }
}
