/*
 * Gives the first name error its GraphQL object type and a builder factory, plus an inline helper
 * that creates, configures and builds in one expression.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class RegisterAccountFirstNameError {
  companion object : BuilderFactory<RegisterAccountFirstNameErrorBuilder> {
    /**
     * Made from GeneralError and an ObjectType.Builder named after this error.
     */
    val type: ObjectType = ObjectTypeFactory2.create(GeneralError,
        ObjectType.Builder("RegisterAccountFirstNameError"))

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): RegisterAccountFirstNameErrorBuilder
        = RegisterAccountFirstNameErrorBuilder(customScalarAdapters)
  }
}

/**
 * Because the function is inline, block is inlined at each call site. apply runs block on the new
 * builder before build wraps its fields.
 */
inline fun BuilderScope.buildRegisterAccountFirstNameError(
  block: RegisterAccountFirstNameErrorBuilder.() -> Unit
): RegisterAccountFirstNameErrorMap = RegisterAccountFirstNameErrorBuilder(customScalarAdapters).apply(block).build()
