/*
 * Declares the CreatePinResponse union, whose members are ResponseStatus and CreatePINError, and
 * hands out the builder for member values through newBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType
import com.apollographql.apollo.api.j_2

class CreatePinResponse {
  companion object : j_2 {
    val type = UnionType("CreatePinResponse", ResponseStatus.type, CreatePINError.type)

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherCreatePinResponseBuilder = OtherCreatePinResponseBuilder(customScalarAdapters)
  }
}
