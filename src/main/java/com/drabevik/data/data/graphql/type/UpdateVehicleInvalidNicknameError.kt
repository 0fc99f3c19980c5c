/*
 * Holds the companion for UpdateVehicleInvalidNicknameError. Its ObjectType is built through
 * GeneralErrorTypes from a builder named after the type, and as a BuilderFactory it creates new
 * builders that carry the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UpdateVehicleInvalidNicknameError {
  companion object : BuilderFactory<UpdateVehicleInvalidNicknameErrorBuilder> {
    val type: ObjectType = GeneralErrorTypes.buildObjectType(GeneralError.Companion,
        ObjectType.Builder("UpdateVehicleInvalidNicknameError"))

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        UpdateVehicleInvalidNicknameErrorBuilder =
        UpdateVehicleInvalidNicknameErrorBuilder(customScalarAdapters)
  }
}
