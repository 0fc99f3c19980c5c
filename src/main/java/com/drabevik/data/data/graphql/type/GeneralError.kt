/*
 * Describes the GeneralError interface type by name only. Its companion hands out
 * OtherGeneralErrorBuilder instances that share the caller's scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType

class GeneralError {
  companion object : BuilderFactory<OtherGeneralErrorBuilder> {
    val type: InterfaceType =
        InterfaceType.Builder(name = "GeneralError").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherGeneralErrorBuilder = OtherGeneralErrorBuilder(customScalarAdapters)

  }
}
