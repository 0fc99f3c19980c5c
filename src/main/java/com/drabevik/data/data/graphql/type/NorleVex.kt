/*
 * Declares NorleVex's schema type and two named scalar types, vin and pageCursor, as
 * companion-object values made through factories, and provides builders bound to the caller's
 * custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.w0_2

public class NorleVex {
  public companion object : j_2 {
    public val __orderHistory_vin: p_2 = ScalarTypeFactory.createScalarType(
      name =
          "vin"
    )

    public val __orderHistory_pageCursor: p_2 = ScalarTypeFactory.createScalarType(
      name =
          "pageCursor"
    )

    public val type: w0_2 = InterfaceTypeFactory.createInterfaceType(
      name =
          "NorleVex"
    )

    /**
     * Each call constructs a new builder, so fields set on one builder never appear in another.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NorleVexBuilder =
        NorleVexBuilder(customScalarAdapters)
  }
}
