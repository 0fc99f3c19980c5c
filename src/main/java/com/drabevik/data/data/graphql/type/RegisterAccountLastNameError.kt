/*
 * Declares the GraphQL object type RegisterAccountLastNameError as an implementer of GeneralError,
 * and hands out its builders through the companion, so no instance of the class is needed.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class RegisterAccountLastNameError {
  companion object : BuilderFactory<RegisterAccountLastNameErrorBuilder> {
    val type: ObjectType = ObjectType.Builder("RegisterAccountLastNameError")
      .interfaces(listOf(GeneralError.type))
      .build()

    /**
     * Each call returns a new builder that carries the given scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        RegisterAccountLastNameErrorBuilder = RegisterAccountLastNameErrorBuilder(customScalarAdapters)
  }
}
