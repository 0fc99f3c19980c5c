/*
 * With no typed properties declared here, build wraps whatever entries were put into the field
 * map, possibly none.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherBaseAlertBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<OtherBaseAlertMap>(customScalarAdapters) {
  public override fun build(): OtherBaseAlertMap = OtherBaseAlertMap(__fields)

}
