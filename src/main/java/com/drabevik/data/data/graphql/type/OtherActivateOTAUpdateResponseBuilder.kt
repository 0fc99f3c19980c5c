/*
 * Builds an OtherActivateOTAUpdateResponseMap from fields gathered by the inherited ObjectBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherActivateOTAUpdateResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<OtherActivateOTAUpdateResponseMap>(customScalarAdapters) {

  /**
   * No keys are checked here, so an empty builder yields an empty map.
   */
  override fun build(): OtherActivateOTAUpdateResponseMap = OtherActivateOTAUpdateResponseMap(
      __fields = __fields
  )
}
