/*
 * Gathers fields through Apollo's ObjectBuilder and turns them into an
 * OtherSendDriverNotificationResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OtherSendDriverNotificationResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherSendDriverNotificationResponseMap>(customScalarAdapters) {
  /**
   * Hands the gathered field map straight to the result, so build itself adds, checks or converts
   * no field.
   */
  public override fun build(): OtherSendDriverNotificationResponseMap =
      OtherSendDriverNotificationResponseMap(
    __fields = __fields,
  )
}
