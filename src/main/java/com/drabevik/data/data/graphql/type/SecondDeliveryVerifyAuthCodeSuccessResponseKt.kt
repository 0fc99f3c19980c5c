/*
 * Lets code in a builder scope create a success response map by configuring a fresh builder in
 * block with the scope's scalar adapters.
 */
@file:JvmName("SecondDeliveryVerifyAuthCodeSuccessResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildSecondDeliveryVerifyAuthCodeSuccessResponse(block:
    SecondDeliveryVerifyAuthCodeSuccessResponseBuilder.() -> Unit):
    SecondDeliveryVerifyAuthCodeSuccessResponseMap =
    SecondDeliveryVerifyAuthCodeSuccessResponseBuilder(customScalarAdapters).apply(block).build()
