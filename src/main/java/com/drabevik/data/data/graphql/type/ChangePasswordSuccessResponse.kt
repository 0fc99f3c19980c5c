/*
 * Holds the schema type for a successful password change, which ChangePasswordResponse lists as
 * one of its union members. The companion creates ChangePasswordSuccessResponseBuilder instances.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class ChangePasswordSuccessResponse() {
  companion object : BuilderFactory<ChangePasswordSuccessResponseBuilder> {
    /**
     * The success response type for the "Change password" operation.
     */
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("ChangePasswordSuccessResponse")

    /**
     * Each call returns a new builder, which already carries the ChangePasswordSuccessResponse
     * typename from its init.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ChangePasswordSuccessResponseBuilder = ChangePasswordSuccessResponseBuilder(customScalarAdapters)
  }
}
