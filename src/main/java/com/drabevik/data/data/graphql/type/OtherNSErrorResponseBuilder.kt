/*
 * An Apollo ObjectBuilder whose build wraps the fields collected so far in an
 * OtherNSErrorResponseMap, so set the fields before calling build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherNSErrorResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
		ObjectBuilder<OtherNSErrorResponseMap>(customScalarAdapters) {
  override fun build(): OtherNSErrorResponseMap = OtherNSErrorResponseMap(__fields)
}
