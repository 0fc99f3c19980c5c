/*
 * Holds the EmailValidationError object type, declared as implementing ErrorResponse, and serves
 * as the factory for its builder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class EmailValidationError {
  public companion object : BuilderFactory<EmailValidationErrorBuilder> {
    public val type: ObjectType = ObjectType.Builder(name = "EmailValidationError")
      .interfaces(listOf(
        ErrorResponse.type
      ))
      .build()

    /**
     * Each call returns a new builder tied to the given adapters.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        EmailValidationErrorBuilder = EmailValidationErrorBuilder(customScalarAdapters)
  }
}
