/*
 * Declares the GraphQL ID scalar, carried on the Kotlin side as kotlin.String.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
