/*
 * Gathers fields through Apollo's ObjectBuilder and turns them into an
 * OtherSendJourneyResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OtherSendJourneyResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherSendJourneyResponseMap>(customScalarAdapters) {
  /**
   * Passes the gathered field map on as it stands, with no field added, checked or converted.
   */
  public override fun build(): OtherSendJourneyResponseMap = OtherSendJourneyResponseMap(
    __fields = __fields,
  )
}
