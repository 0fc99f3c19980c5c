/*
 * An Apollo ObjectBuilder for owner delete-vehicle responses; build passes the fields set so far
 * into a new OtherOwnerDeleteVehicleResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherOwnerDeleteVehicleResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
		ObjectBuilder<OtherOwnerDeleteVehicleResponseMap>(customScalarAdapters) {
  override fun build(): OtherOwnerDeleteVehicleResponseMap = OtherOwnerDeleteVehicleResponseMap(__fields)
}
