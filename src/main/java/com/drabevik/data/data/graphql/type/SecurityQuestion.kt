/*
 * Holds the SecurityQuestion schema object type and a factory that makes SecurityQuestionBuilder
 * instances using the caller's custom scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SecurityQuestion {
  companion object: BuilderFactory<SecurityQuestionBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "SecurityQuestion").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SecurityQuestionBuilder =
        SecurityQuestionBuilder(customScalarAdapters)
  }
}
