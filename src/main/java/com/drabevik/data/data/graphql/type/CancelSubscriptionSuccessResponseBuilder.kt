/*
 * Assembles the successful cancel result as a field map. The success flag is stored as is, and the
 * end date passes through the DateTime scalar adapter.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import java.util.Date

public class CancelSubscriptionSuccessResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<CancelSubscriptionSuccessResponseMap>(customScalarAdapters) {
  public var success: Boolean? by __fields

  /**
   * Reads and writes go through the adapter that DateTimeAdapters picks for the DateTime scalar
   * and these adapters, which convert between Date and the map value.
   */
  public var subscriptionEndDate: Date? by
      BuilderProperty(DateTimeAdapters.adapter(DateTime, customScalarAdapters))

  init {
    __typename = "CancelSubscriptionSuccessResponse"
  }

  /**
   * Hands the accumulated fields, typename included, to the result map.
   */
  public override fun build(): CancelSubscriptionSuccessResponseMap =
      CancelSubscriptionSuccessResponseMap(__fields)
}
