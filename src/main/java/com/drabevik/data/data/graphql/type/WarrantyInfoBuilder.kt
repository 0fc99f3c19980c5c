/*
 * Collects WarrantyInfo field values into one shared field map through property delegates, and
 * build wraps that map in a WarrantyInfoMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.drabevik.data.data.graphql.type.adapter.WarrantyInfoColorStatus_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.WarrantyInfoWarrantyStatus_ResponseAdapter

class WarrantyInfoBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<WarrantyInfoMap>(customScalarAdapters) {
  var totalMileage: Int by __fields

  var totalMonths: String by __fields

  /**
   * The two enum fields are written and read through their response adapters. The Int and String
   * fields above are stored in the map as they are.
   */
  var colorStatus: WarrantyInfoColorStatus by BuilderProperty(WarrantyInfoColorStatus_ResponseAdapter)

  var warrantyStatus: WarrantyInfoWarrantyStatus by BuilderProperty(WarrantyInfoWarrantyStatus_ResponseAdapter)

  init {
    // Sets the type name at construction, before any caller block assigns fields.
    __typename = "WarrantyInfo"
  }

  override fun build(): WarrantyInfoMap = WarrantyInfoMap(__fields)
}
