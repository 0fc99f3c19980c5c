/*
 * Holds PhoneValidationError's type description, which lists ErrorResponse.type, and a companion
 * factory for PhoneValidationErrorBuilder. buildPhoneValidationError creates, fills and builds one
 * in a single call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.w0_2

class PhoneValidationError {
  companion object : BuilderFactory<PhoneValidationErrorBuilder> {
    val type: w0_2 = w0_2(
        "PhoneValidationError",
        listOf(),
        listOf(ErrorResponse.type),
        listOf()
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PhoneValidationErrorBuilder =
        PhoneValidationErrorBuilder(customScalarAdapters)
  }
}

/**
 * Because this is inline, a return inside block exits the caller and skips build().
 */
inline fun BuilderScope.buildPhoneValidationError(block: PhoneValidationErrorBuilder.() -> Unit):
    PhoneValidationErrorMap {
  val builder = PhoneValidationErrorBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
