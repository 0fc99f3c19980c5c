/*
 * Offers a one-call way to build this error's response map inside a builder scope.
 */
@file:JvmName("RegisterCorporateVehicleEmailSentToPrimaryOwnerErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a [RegisterCorporateVehicleEmailSentToPrimaryOwnerErrorMap] by applying [block] to a new builder.
 */
public inline
    /**
     * Takes adapters from the scope and runs block after the builder's init, so block may override
     * __typename.
     */
    fun BuilderScope.buildRegisterCorporateVehicleEmailSentToPrimaryOwnerError(block: RegisterCorporateVehicleEmailSentToPrimaryOwnerErrorBuilder.() -> Unit):
    RegisterCorporateVehicleEmailSentToPrimaryOwnerErrorMap =
    RegisterCorporateVehicleEmailSentToPrimaryOwnerErrorBuilder(customScalarAdapters).apply(block).build()
