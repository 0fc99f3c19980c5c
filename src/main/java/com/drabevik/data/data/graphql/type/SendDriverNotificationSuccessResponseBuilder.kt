/*
 * Builder for the success response that presets the typename at construction, declares no other
 * fields, and wraps what it collected in a map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class SendDriverNotificationSuccessResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SendDriverNotificationSuccessResponseMap>(customScalarAdapters) {
  init {
    __typename = "SendDriverNotificationSuccessResponse"
  }

  /**
   * Wraps every field set before this call, including the __typename from init.
   */
  override fun build(): SendDriverNotificationSuccessResponseMap =
      SendDriverNotificationSuccessResponseMap(__fields = __fields)
}
