/*
 * Runs the caller's block on a fresh malformed-nickname builder that uses the scope's scalar
 * adapters, then returns the built map.
 */
@file:JvmName("UpdateVehicleNicknameMalformedErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildUpdateVehicleNicknameMalformedError(block: UpdateVehicleNicknameMalformedErrorBuilder.() -> Unit):
    UpdateVehicleNicknameMalformedErrorMap {
  val builder = UpdateVehicleNicknameMalformedErrorBuilder(customScalarAdapters)
  // The block runs before build so its assignments land in the map.
  builder.block()
  return builder.build()
}
