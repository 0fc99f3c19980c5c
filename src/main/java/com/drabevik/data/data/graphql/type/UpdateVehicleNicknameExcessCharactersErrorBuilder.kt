/*
 * Collects the fields of an UpdateVehicleNicknameExcessCharactersError in the inherited __fields
 * map and presets __typename, and build wraps that same map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UpdateVehicleNicknameExcessCharactersErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<UpdateVehicleNicknameExcessCharactersErrorMap>(customScalarAdapters) {
  /**
   * Read and written under the key message, so reading it before any assignment throws because no
   * entry exists.
   */
  var message: String by __fields
  init {
    __typename = "UpdateVehicleNicknameExcessCharactersError"
  }

  override fun build(): UpdateVehicleNicknameExcessCharactersErrorMap =
      UpdateVehicleNicknameExcessCharactersErrorMap(__fields)
}
