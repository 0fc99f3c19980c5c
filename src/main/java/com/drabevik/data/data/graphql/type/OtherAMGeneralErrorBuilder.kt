/*
 * Fields set through the inherited ObjectBuilder collect in __fields, and build hands that map to
 * a new OtherAMGeneralErrorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherAMGeneralErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<OtherAMGeneralErrorMap>(customScalarAdapters) {

  override fun build(): OtherAMGeneralErrorMap = OtherAMGeneralErrorMap(
      __fields = __fields
  )
}
