/*
 * Holds the schema type for the success member of the reset password union and creates builders
 * that produce its maps. The builder returned by newBuilder starts with its typename already set.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ResetPasswordSuccessResponse {
  companion object : BuilderFactory<ResetPasswordSuccessResponseBuilder> {
    /**
     * Created by a helper in this package from the type name alone, with no fields listed.
     */
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("ResetPasswordSuccessResponse")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ResetPasswordSuccessResponseBuilder = ResetPasswordSuccessResponseBuilder(customScalarAdapters)
  }
}
