/*
 * Registers the GraphQL DateTime scalar as mapping to java.util.Date values.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarType

public class DateTime {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("DateTime", "java.util.Date")
  }
}
