/*
 * Registers the GraphQL Date scalar as mapping to java.time.LocalDate values.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarType

public class Date {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Date", "java.time.LocalDate")
  }
}
