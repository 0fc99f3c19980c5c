/*
 * Creates a builder with the scope's adapters, applies block, and returns the result of build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildRegisterAccountEmailError(block: RegisterAccountEmailErrorBuilder.() -> Unit):
    RegisterAccountEmailErrorMap {
  val builder = RegisterAccountEmailErrorBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
