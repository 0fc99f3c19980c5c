/*
 * Declares the schema object type RegisterAccountAddressError, marked as implementing
 * GeneralError, and acts as the factory that creates its builder bound to given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class RegisterAccountAddressError {
  public companion object : BuilderFactory<RegisterAccountAddressErrorBuilder> {
    public val type: ObjectType =
        ObjectType.Builder(name = "RegisterAccountAddressError").interfaces(listOf(GeneralError.type)).build()

    /**
     * Every call constructs a fresh, independent builder; nothing is cached or shared.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        RegisterAccountAddressErrorBuilder = RegisterAccountAddressErrorBuilder(customScalarAdapters)
  }
}
