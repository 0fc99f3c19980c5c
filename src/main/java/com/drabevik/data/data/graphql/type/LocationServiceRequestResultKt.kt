/*
 * Lets a builder scope produce a LocationServiceRequestResultMap by running a block on a new
 * builder that uses the scope's scalar adapters.
 */
@file:JvmName("LocationServiceRequestResultKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildLocationServiceRequestResult(block: LocationServiceRequestResultBuilder.() -> Unit):
        LocationServiceRequestResultMap = LocationServiceRequestResultBuilder(customScalarAdapters).apply(block).build()
