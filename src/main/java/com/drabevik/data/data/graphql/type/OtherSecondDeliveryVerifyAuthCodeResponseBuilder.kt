/*
 * Gathers fields through Apollo's ObjectBuilder and turns them into an
 * OtherSecondDeliveryVerifyAuthCodeResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OtherSecondDeliveryVerifyAuthCodeResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherSecondDeliveryVerifyAuthCodeResponseMap>(customScalarAdapters) {
  /**
   * Hands the builder's gathered field map straight to the result, so build itself adds, checks or
   * converts no field.
   */
  public override fun build(): OtherSecondDeliveryVerifyAuthCodeResponseMap =
      OtherSecondDeliveryVerifyAuthCodeResponseMap(
    __fields = __fields,
  )
}
