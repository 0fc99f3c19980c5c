/*
 * Declares the CreateEmergencyContactResponse union, whose members are ResponseStatus and
 * LimitReachedError, and hands out a builder for member values through newBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType
import com.apollographql.apollo.api.j_2

class CreateEmergencyContactResponse {
  companion object : j_2 {
    val type = UnionType("CreateEmergencyContactResponse", ResponseStatus.type, LimitReachedError.type)

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherCreateEmergencyContactResponseBuilder =
        OtherCreateEmergencyContactResponseBuilder(customScalarAdapters)
  }
}
