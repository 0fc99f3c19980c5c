/*
 * Gives the duplicate email error its GraphQL object type and creates its builders. The type is
 * made from GeneralError and an ObjectType.Builder with this type name. newBuilder hands the
 * scalar adapters to a new builder on each call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class RegisterAccountDuplicateEmailError {
  companion object : BuilderFactory<RegisterAccountDuplicateEmailErrorBuilder> {
    val type: ObjectType =
        ObjectTypeFactory2.create(GeneralError,
        ObjectType.Builder("RegisterAccountDuplicateEmailError"))

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): RegisterAccountDuplicateEmailErrorBuilder
        = RegisterAccountDuplicateEmailErrorBuilder(customScalarAdapters)
  }
}
