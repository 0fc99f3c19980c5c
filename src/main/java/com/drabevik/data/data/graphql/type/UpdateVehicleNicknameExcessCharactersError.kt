/*
 * Holds the companion for UpdateVehicleNicknameExcessCharactersError. Its ObjectType is built
 * through GeneralErrorTypes from a builder named after the type, and as a BuilderFactory it
 * creates builders that carry the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UpdateVehicleNicknameExcessCharactersError {
  companion object : BuilderFactory<UpdateVehicleNicknameExcessCharactersErrorBuilder> {
    val type: ObjectType = GeneralErrorTypes.buildObjectType(GeneralError.Companion,
        ObjectType.Builder("UpdateVehicleNicknameExcessCharactersError"))

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        UpdateVehicleNicknameExcessCharactersErrorBuilder =
        UpdateVehicleNicknameExcessCharactersErrorBuilder(customScalarAdapters)
  }
}
