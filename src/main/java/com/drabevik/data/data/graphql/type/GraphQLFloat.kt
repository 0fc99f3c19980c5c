/*
 * Declares the GraphQL Float scalar, mapped to kotlin.Double, not kotlin.Float.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
