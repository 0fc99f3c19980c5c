/*
 * Gives the email error its GraphQL object type and creates its builders. The type is made from
 * GeneralError and an ObjectType.Builder with this name. newBuilder passes the scalar adapters to
 * a new builder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class RegisterAccountEmailError {
  companion object : BuilderFactory<RegisterAccountEmailErrorBuilder> {
    val type: ObjectType =
        ObjectTypeFactory2.create(GeneralError, ObjectType.Builder("RegisterAccountEmailError"))

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): RegisterAccountEmailErrorBuilder
        = RegisterAccountEmailErrorBuilder(customScalarAdapters)
  }
}
