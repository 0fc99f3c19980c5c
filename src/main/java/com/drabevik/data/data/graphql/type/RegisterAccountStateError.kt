/*
 * Declares RegisterAccountStateError as an object type that implements GeneralError, and acts as
 * the factory that data builders use to create state-error builders with their typename preset.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class RegisterAccountStateError {
    public companion object : BuilderFactory<RegisterAccountStateErrorBuilder> {
      public val type: ObjectType =
          ObjectType.Builder("RegisterAccountStateError").interfaces(listOf(GeneralError.type)).build()

      public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
          RegisterAccountStateErrorBuilder = RegisterAccountStateErrorBuilder(customScalarAdapters)
  }
}
