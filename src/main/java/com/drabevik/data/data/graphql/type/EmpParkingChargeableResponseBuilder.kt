/*
 * Collects response fields in the inherited __fields map, with each property keyed by its own
 * name, and build() wraps that map as an EmpParkingChargeableResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class EmpParkingChargeableResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<EmpParkingChargeableResponseMap>(customScalarAdapters) {
  init {
    // Set at construction so that every built map is tagged with this type name.
    __typename = "EmpParkingChargeableResponse"
  }

  var statusCode: String? by __fields

  var statusMessage: String? by __fields

  var timestamp: String? by __fields

  var data: EmpParkingChargeableDataMap? by __fields

  override fun build(): EmpParkingChargeableResponseMap = EmpParkingChargeableResponseMap(__fields)
}
