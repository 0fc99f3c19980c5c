/*
 * Declares the SendJourneyResponse union over three member types. Its companion creates
 * OtherSendJourneyResponseBuilder instances bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

public class SendJourneyResponse {
  public companion object : BuilderFactory<OtherSendJourneyResponseBuilder> {
    /**
     * ResponseStatus and LimitReachedError also appear in the SendPointOfInterestResponse union.
     */
    public val type: UnionType = UnionType(
      "SendJourneyResponse",
      ResponseStatus.type, MinimumRequirementNotMetError.type,
          LimitReachedError.type
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherSendJourneyResponseBuilder = OtherSendJourneyResponseBuilder(customScalarAdapters)
  }
}
