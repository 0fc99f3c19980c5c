/*
 * Declares the SendPointOfInterestResponse union over three member types. The companion's
 * newBuilder returns a new OtherSendPointOfInterestResponseBuilder on each call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

public class SendPointOfInterestResponse {
  public companion object : BuilderFactory<OtherSendPointOfInterestResponseBuilder> {
    /**
     * Shares ResponseStatus and LimitReachedError with SendJourneyResponse, but has
     * MissingRequiredArgumentsError where that union has MinimumRequirementNotMetError.
     */
    public val type: UnionType = UnionType(
      "SendPointOfInterestResponse",
      ResponseStatus.type, LimitReachedError.type,
          MissingRequiredArgumentsError.type
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherSendPointOfInterestResponseBuilder =
        OtherSendPointOfInterestResponseBuilder(customScalarAdapters)
  }
}
