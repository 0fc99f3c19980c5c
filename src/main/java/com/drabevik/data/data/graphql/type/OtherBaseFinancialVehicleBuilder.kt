/*
 * Leaves __typename unset in init, so any typename comes from the caller. build() wraps the
 * collected fields in an OtherBaseFinancialVehicleMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherBaseFinancialVehicleBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<OtherBaseFinancialVehicleMap>(customScalarAdapters) {
  override fun build(): OtherBaseFinancialVehicleMap = OtherBaseFinancialVehicleMap(__fields)
}
