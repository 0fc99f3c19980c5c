/*
 * Provides a shorthand for building this error's response map within a builder scope.
 */
@file:JvmName("RegisterCorporateVehiclePrimaryOwnerConsentIsPendingErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a [RegisterCorporateVehiclePrimaryOwnerConsentIsPendingErrorMap] by applying [block] to a new builder.
 */
public inline
    /**
     * Creates the builder with the scope's adapters, applies block after init has set __typename,
     * then builds.
     */
    fun BuilderScope.buildRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError(block: RegisterCorporateVehiclePrimaryOwnerConsentIsPendingErrorBuilder.() -> Unit):
    RegisterCorporateVehiclePrimaryOwnerConsentIsPendingErrorMap =
    RegisterCorporateVehiclePrimaryOwnerConsentIsPendingErrorBuilder(customScalarAdapters).apply(block).build()
