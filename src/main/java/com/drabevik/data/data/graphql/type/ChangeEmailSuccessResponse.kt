/*
 * Holds the schema type for a successful email change, which ChangeEmailResponse lists as one of
 * its union members. The companion creates ChangeEmailSuccessResponseBuilder instances.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class ChangeEmailSuccessResponse() {
  companion object : BuilderFactory<ChangeEmailSuccessResponseBuilder> {
    /**
     * The success response type for the "Change email" operation.
     */
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("ChangeEmailSuccessResponse")

    /**
     * Each call returns a new builder, which already carries the ChangeEmailSuccessResponse
     * typename from its init.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ChangeEmailSuccessResponseBuilder = ChangeEmailSuccessResponseBuilder(customScalarAdapters)
  }
}
