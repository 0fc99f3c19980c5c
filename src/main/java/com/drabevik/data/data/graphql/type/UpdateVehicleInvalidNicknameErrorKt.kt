/*
 * Lets a BuilderScope build an UpdateVehicleInvalidNicknameErrorMap: a builder with the scope's
 * scalar adapters runs block and then builds.
 */
@file:JvmName("UpdateVehicleInvalidNicknameErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildUpdateVehicleInvalidNicknameError(block:
    UpdateVehicleInvalidNicknameErrorBuilder.() -> Unit): UpdateVehicleInvalidNicknameErrorMap =
    UpdateVehicleInvalidNicknameErrorBuilder(this.customScalarAdapters).apply(block).build()
