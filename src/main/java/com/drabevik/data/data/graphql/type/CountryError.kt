/*
 * Describes the CountryError GraphQL object type and creates its builder. The type descriptor
 * lists ErrorResponse's type among its interfaces, which marks CountryError as implementing
 * ErrorResponse.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CountryError {
  companion object : BuilderFactory<CountryErrorBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "CountryError")
        .interfaces(listOf(ErrorResponse.type))
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CountryErrorBuilder =
        CountryErrorBuilder(customScalarAdapters)
  }
}
