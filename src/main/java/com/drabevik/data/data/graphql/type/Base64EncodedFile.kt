/*
 * Declares the Base64EncodedFile custom scalar, whose values are typed as kotlin.Any.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class Base64EncodedFile {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "Base64EncodedFile", className = "kotlin.Any")
  }
}
