/*
 * Gathers fields through Apollo's ObjectBuilder and turns them into an
 * OtherSendPointOfInterestResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OtherSendPointOfInterestResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherSendPointOfInterestResponseMap>(customScalarAdapters) {
  /**
   * Passes the gathered field map on as it stands, with no field added, checked or converted.
   */
  public override fun build(): OtherSendPointOfInterestResponseMap =
      OtherSendPointOfInterestResponseMap(
    __fields = __fields,
  )
}
