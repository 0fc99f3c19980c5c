/*
 * Gives Weight a type descriptor in its companion, which as j_2 creates a fresh WeightBuilder on
 * each newBuilder call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

public class Weight {
  public companion object : j_2 {
    public val type: w0_2 = InterfaceTypeFactory.createInterfaceType("Weight")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): WeightBuilder =
        WeightBuilder(customScalarAdapters)
  }
}
