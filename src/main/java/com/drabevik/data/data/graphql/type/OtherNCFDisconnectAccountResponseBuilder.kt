/*
 * Has no init block, so __typename is left to whoever fills the builder. build() wraps the
 * collected fields in an OtherNCFDisconnectAccountResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherNCFDisconnectAccountResponseBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<OtherNCFDisconnectAccountResponseMap>(customScalarAdapters) {
  override fun build(): OtherNCFDisconnectAccountResponseMap = OtherNCFDisconnectAccountResponseMap(__fields)
}
