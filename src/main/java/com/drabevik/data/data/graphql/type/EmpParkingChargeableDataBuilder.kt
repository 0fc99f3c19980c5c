/*
 * Collects parking-charge fields by name and produces the typed map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class EmpParkingChargeableDataBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {
  /**
   * The type name is fixed before callers set any fields.
   */
  init {
    __typename = "EmpParkingChargeableData"
  }

  /**
   * Each property reads and writes the __fields entry keyed by its own name, so unset fields are
   * absent from the map rather than null.
   */
  var evseId: String? by __fields

  var isParkingChargeable: Boolean? by __fields

  var isCongestionChargeable: Boolean? by __fields

  override fun build(): EmpParkingChargeableDataMap = EmpParkingChargeableDataMap(__fields)
}
