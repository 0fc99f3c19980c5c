/*
 * Declares the GraphQL object type CreateCollisionReportError as implementing GeneralError, and
 * lets builder code create instances through the companion's newBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CreateCollisionReportError {
  companion object : BuilderFactory<CreateCollisionReportErrorBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        CreateCollisionReportErrorBuilder(customScalarAdapters)

    /**
     * GeneralError.type is read when this companion initializes, so that interface type must
     * already be available.
     */
    val type: ObjectType = ObjectType.Builder("CreateCollisionReportError")
        .interfaces(listOf(GeneralError.type)).build()
  }
}
