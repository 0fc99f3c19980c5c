/*
 * Describes the TelematicsResponseAdditionalData union, whose members are the
 * SetClimateDefaultsResponse and SetClimateDefaultsError object types, and builds its values
 * through OtherTelematicsResponseAdditionalDataBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class TelematicsResponseAdditionalData {
  companion object : BuilderFactory<OtherTelematicsResponseAdditionalDataBuilder> {
      val type: UnionType = UnionType("TelematicsResponseAdditionalData", SetClimateDefaultsResponse.type, SetClimateDefaultsError.type)

      /**
       * The builder made here has no typename set; buildOtherTelematicsResponseAdditionalData
       * assigns it after its block runs.
       */
      override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherTelematicsResponseAdditionalDataBuilder = OtherTelematicsResponseAdditionalDataBuilder(customScalarAdapters = customScalarAdapters)
  }
}
