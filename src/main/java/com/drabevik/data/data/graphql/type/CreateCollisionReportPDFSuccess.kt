/*
 * Supplies the CreateCollisionReportPDFSuccess object type, a member of the PDF response union,
 * and its companion creates the builders that produce its maps.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CreateCollisionReportPDFSuccess {
  companion object : BuilderFactory<CreateCollisionReportPDFSuccessBuilder> {
    /**
     * Unlike the error object, this type declares no interfaces.
     */
    val type: ObjectType = ObjectType.Builder(name = "CreateCollisionReportPDFSuccess").build()
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        CreateCollisionReportPDFSuccessBuilder =
        CreateCollisionReportPDFSuccessBuilder(customScalarAdapters)
  }
}
