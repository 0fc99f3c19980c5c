/*
 * Declares the RegisterGeneralError object type by passing GeneralError and a type builder with
 * that name to ObjectTypeFactory2.create. Builders come from the companion factory or from a
 * BuilderScope extension.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class RegisterGeneralError {
  companion object : BuilderFactory<RegisterGeneralErrorBuilder> {
    val type: ObjectType = ObjectTypeFactory2.create(GeneralError,
        ObjectType.Builder("RegisterGeneralError"))

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        RegisterGeneralErrorBuilder {
      return RegisterGeneralErrorBuilder(customScalarAdapters)
    }
  }
}

fun BuilderScope.buildRegisterGeneralError(
  block: RegisterGeneralErrorBuilder.() -> Unit
): RegisterGeneralErrorMap {
  // No typename argument is taken here, because the builder's init already sets it.
  val builder = RegisterGeneralErrorBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
