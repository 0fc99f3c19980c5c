/*
 * Declares the ProfileIdValidationError object type as an implementation of the ErrorResponse
 * interface, and supplies builders for its field map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ProfileIdValidationError {
  companion object : BuilderFactory<ProfileIdValidationErrorBuilder> {
    /**
     * Interfaces listed here mark this type as an ErrorResponse implementation in the type
     * metadata.
     */
    val type: ObjectType = ObjectType.Builder(name = "ProfileIdValidationError")
        .interfaces(
          listOf(
            ErrorResponse.type
          )
        )
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ProfileIdValidationErrorBuilder = ProfileIdValidationErrorBuilder(customScalarAdapters)
  }
}
