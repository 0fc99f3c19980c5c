/*
 * Declares the schema object type RegisterAccountCityError, marked as implementing GeneralError,
 * and serves as the factory that hands out its builder for the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class RegisterAccountCityError {
  public companion object : BuilderFactory<RegisterAccountCityErrorBuilder> {
    public val type: ObjectType =
        ObjectType.Builder(name = "RegisterAccountCityError").interfaces(listOf(GeneralError.type)).build()

    /**
     * Each call returns a new builder, so separate builds never share field state.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        RegisterAccountCityErrorBuilder = RegisterAccountCityErrorBuilder(customScalarAdapters)
  }
}
