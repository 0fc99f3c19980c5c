/*
 * Gives SendDriverNotificationSuccessResponse a type descriptor and a builder factory. Each
 * newBuilder call returns a new builder bound to the passed scalar adapters, and that builder
 * yields a SendDriverNotificationSuccessResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class SendDriverNotificationSuccessResponse {
  public companion object : BuilderFactory<SendDriverNotificationSuccessResponseBuilder> {
    /**
     * Made by InterfaceTypeFactory but held as an ObjectType, and listed as a member of the
     * SendDriverNotificationResponse union.
     */
    public val type: ObjectType =
        InterfaceTypeFactory.createInterfaceType("SendDriverNotificationSuccessResponse")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        SendDriverNotificationSuccessResponseBuilder =
        SendDriverNotificationSuccessResponseBuilder(customScalarAdapters)
  }
}
