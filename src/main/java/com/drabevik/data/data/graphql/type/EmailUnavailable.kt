/*
 * Defines the EmailUnavailable GraphQL object type and hands out builders for it. The companion
 * holds the type metadata, declared as implementing AMGeneralError. It also creates an
 * EmailUnavailableBuilder bound to the supplied scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class EmailUnavailable {
  public companion object : BuilderFactory<EmailUnavailableBuilder> {
    public val type: ObjectType = ObjectType.Builder(name = "EmailUnavailable")
      .interfaces(listOf(
        AMGeneralError.type
      ))
      .build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        EmailUnavailableBuilder = EmailUnavailableBuilder(customScalarAdapters)
  }
}
