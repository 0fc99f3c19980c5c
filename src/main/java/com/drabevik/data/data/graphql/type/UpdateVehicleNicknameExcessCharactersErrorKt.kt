/*
 * Lets a BuilderScope create an UpdateVehicleNicknameExcessCharactersErrorMap: a builder with the
 * scope's scalar adapters is configured by block and then built.
 */
@file:JvmName("UpdateVehicleNicknameExcessCharactersErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildUpdateVehicleNicknameExcessCharactersError(block:
    UpdateVehicleNicknameExcessCharactersErrorBuilder.() -> Unit):
    UpdateVehicleNicknameExcessCharactersErrorMap =
    UpdateVehicleNicknameExcessCharactersErrorBuilder(this.customScalarAdapters).apply(block).build()
