/*
 * Sets no typename of its own; build() wraps the fields in an OtherNCFContractMap, which is also
 * an NCFContractMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherNCFContractBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<OtherNCFContractMap>(customScalarAdapters) {
  override fun build(): OtherNCFContractMap = OtherNCFContractMap(__fields)
}
