/*
 * Collects brandName and preferredProvider into the inherited __fields map, with __typename preset
 * to EmpCpoResponseData in init, and build wraps that map as an EmpCpoResponseDataMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * @property brandName 品牌名稱
 * @property preferredProvider 首選cpo
 */
class EmpCpoResponseDataBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<EmpCpoResponseDataMap>(customScalarAdapters) {
  var brandName: String? by __fields

  var preferredProvider: String? by __fields

  init {
    __typename = "EmpCpoResponseData"
  }

  override fun build(): EmpCpoResponseDataMap = EmpCpoResponseDataMap(__fields)
}
