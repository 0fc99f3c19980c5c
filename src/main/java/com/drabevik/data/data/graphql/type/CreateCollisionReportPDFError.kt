/*
 * Supplies the schema type of the CreateCollisionReportPDFError object and, through its companion,
 * creates the builders that assemble its field maps.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CreateCollisionReportPDFError {
  companion object : BuilderFactory<CreateCollisionReportPDFErrorBuilder> {
    /**
     * Listing GeneralError.type records that this object implements that interface, which matches
     * the GeneralErrorMap supertype of the built map.
     */
    val type: ObjectType = ObjectType.Builder(name = "CreateCollisionReportPDFError")
        .interfaces(listOf(GeneralError.type))
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        CreateCollisionReportPDFErrorBuilder = CreateCollisionReportPDFErrorBuilder(customScalarAdapters)
  }
}
