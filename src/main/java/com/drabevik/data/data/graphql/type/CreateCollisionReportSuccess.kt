/*
 * Supplies the schema type named CreateCollisionReportSuccess and a companion factory that hands
 * out builders for it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CreateCollisionReportSuccess {
  companion object : BuilderFactory<CreateCollisionReportSuccessBuilder> {
    /**
     * Each call returns a new builder that carries the given scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        CreateCollisionReportSuccessBuilder = CreateCollisionReportSuccessBuilder(customScalarAdapters)
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType(name = "CreateCollisionReportSuccess")
  }
}
