/*
 * Builds the UnableToCompleteRouteErrorDetails type value from its name and the type values of
 * MissingBatteryDetailsErrorDetails, NoChargingStationWithinRangeErrorDetails and
 * UnableToCompleteSubStepErrorDetails. Its factory returns the generic
 * OtherUnableToCompleteRouteErrorDetailsBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.e1_2
import com.apollographql.apollo.api.j_2

class UnableToCompleteRouteErrorDetails {
  companion object : j_2 {
    val type: e1_2 = e1_2("UnableToCompleteRouteErrorDetails",
        MissingBatteryDetailsErrorDetails.type, NoChargingStationWithinRangeErrorDetails.type,
        UnableToCompleteSubStepErrorDetails.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherUnableToCompleteRouteErrorDetailsBuilder = OtherUnableToCompleteRouteErrorDetailsBuilder(customScalarAdapters)
  }
}
