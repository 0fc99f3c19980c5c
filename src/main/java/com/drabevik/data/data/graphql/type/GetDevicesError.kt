/*
 * Describes the GetDevicesError object type for Apollo data builders: the companion holds its
 * schema type, declared as implementing ErrorResponse, and creates a new builder bound to the
 * given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class GetDevicesError {
  companion object : BuilderFactory<GetDevicesErrorBuilder> {
    val type: ObjectType = ObjectType.Builder("GetDevicesError")
        .interfaces(listOf(ErrorResponse.type))
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): GetDevicesErrorBuilder =
        GetDevicesErrorBuilder(customScalarAdapters)
  }
}
