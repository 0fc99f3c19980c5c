/*
 * Builds an OtherRefreshExistingADsResponseMap from the fields that Apollo's ObjectBuilder
 * collects, using the scalar adapters it is given.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherRefreshExistingADsResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<OtherRefreshExistingADsResponseMap>(customScalarAdapters) {
  /**
   * Set all fields before calling build, because build wraps __fields as they are at that moment.
   */
  override fun build(): OtherRefreshExistingADsResponseMap = OtherRefreshExistingADsResponseMap(__fields)
}
