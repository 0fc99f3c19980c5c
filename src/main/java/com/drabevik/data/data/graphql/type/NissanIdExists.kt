/*
 * Links the type made from the "NissanIdExists" name to a factory returning a new builder for the
 * given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

class NissanIdExists {
  companion object : j_2 {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("NissanIdExists")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NissanIdExistsBuilder =
        NissanIdExistsBuilder(customScalarAdapters)
  }
}
