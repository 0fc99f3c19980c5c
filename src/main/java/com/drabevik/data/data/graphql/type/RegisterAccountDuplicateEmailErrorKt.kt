/*
 * Builds a duplicate email error map in three steps: it creates a builder with the scope's
 * adapters, runs block on it, then calls build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildRegisterAccountDuplicateEmailError(block: RegisterAccountDuplicateEmailErrorBuilder.() -> Unit)
    : RegisterAccountDuplicateEmailErrorMap {
  val builder = RegisterAccountDuplicateEmailErrorBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
