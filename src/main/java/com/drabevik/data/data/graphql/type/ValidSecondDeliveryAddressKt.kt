/*
 * Inside a BuilderScope, creates a builder with the scope's adapters, applies the block, and
 * returns the built map.
 */
@file:JvmName("ValidSecondDeliveryAddressKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildValidSecondDeliveryAddress(block: ValidSecondDeliveryAddressBuilder.() -> Unit): ValidSecondDeliveryAddressMap =
    ValidSecondDeliveryAddressBuilder(customScalarAdapters).apply(block).build()
