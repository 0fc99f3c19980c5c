/*
 * Collects NSPackages fields by key in the shared __fields map and wraps them in an NSPackagesMap
 * when build() is called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NSPackagesBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<NSPackagesMap>(customScalarAdapters) {
  var shortDescription: String? by __fields

  var sellingModels: List<NSSellingModelsMap?>? by __fields

  var productId: String? by __fields

  var name: String? by __fields

  /**
   * Entries are already-built maps, for example from buildNSChildProducts, and any single entry or
   * the whole list may be null.
   */
  var childProducts: List<NSChildProductsMap?>? by __fields

  init {
    this.__typename = "NSPackages"
  }

  override fun build(): NSPackagesMap = NSPackagesMap(__fields)
}
