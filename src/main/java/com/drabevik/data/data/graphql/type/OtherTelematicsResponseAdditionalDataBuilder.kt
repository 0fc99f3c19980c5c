/*
 * Builds an OtherTelematicsResponseAdditionalDataMap from the base class's __fields.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class OtherTelematicsResponseAdditionalDataBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {

  /**
   * The returned map delegates to __fields by reference and copies no entries.
   */
  override fun build(): OtherTelematicsResponseAdditionalDataMap =
      OtherTelematicsResponseAdditionalDataMap(__fields)
}
