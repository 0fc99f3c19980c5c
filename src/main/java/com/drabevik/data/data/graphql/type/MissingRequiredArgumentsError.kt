/*
 * Describes the MissingRequiredArgumentsError GraphQL type; its companion holds the interface type
 * descriptor created from that name and creates matching builders.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

/**
 * Error indicating required arguments are not provided.
 */
public class MissingRequiredArgumentsError {
  public companion object : j_2 {
    public val type: w0_2 = InterfaceTypeFactory.createInterfaceType("MissingRequiredArgumentsError")

    /**
     * Returns a new builder on every call.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        MissingRequiredArgumentsErrorBuilder = MissingRequiredArgumentsErrorBuilder(customScalarAdapters)
  }
}
