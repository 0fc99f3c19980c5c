/*
 * Collects a malformed-nickname error's fields in the inherited __fields map, then wraps that map
 * in an UpdateVehicleNicknameMalformedErrorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UpdateVehicleNicknameMalformedErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<UpdateVehicleNicknameMalformedErrorMap>(customScalarAdapters) {
  var message: kotlin.String by __fields

  init {
    // Set at construction so built maps carry this type name unless the caller overwrites it.
    __typename = "UpdateVehicleNicknameMalformedError"
  }

  override fun build(): UpdateVehicleNicknameMalformedErrorMap = UpdateVehicleNicknameMalformedErrorMap(__fields)
}
