/*
 * Declares the FirstNameValidationError object type and a factory producing its builder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class FirstNameValidationError {
  public companion object : BuilderFactory<FirstNameValidationErrorBuilder> {
    /**
     * Built directly with no key fields, listing ErrorResponse.type as the one interface it
     * implements, unlike the FAQ types, which come from InterfaceTypeFactory.
     */
    public val type: ObjectType = ObjectType(
        "FirstNameValidationError",
        emptyList(),
        listOf(ErrorResponse.type),
        emptyList()
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        FirstNameValidationErrorBuilder = FirstNameValidationErrorBuilder(customScalarAdapters)
  }
}
