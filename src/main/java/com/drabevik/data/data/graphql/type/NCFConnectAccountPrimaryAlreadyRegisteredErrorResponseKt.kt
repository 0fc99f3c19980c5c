/*
 * Builds the error response map in one expression: it makes a builder with the scope's scalar
 * adapters, runs block on it, then returns build's result.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildNCFConnectAccountPrimaryAlreadyRegisteredErrorResponse(block:
    NCFConnectAccountPrimaryAlreadyRegisteredErrorResponseBuilder.() -> Unit):
    NCFConnectAccountPrimaryAlreadyRegisteredErrorResponseMap =
    NCFConnectAccountPrimaryAlreadyRegisteredErrorResponseBuilder(customScalarAdapters).apply(block).build()
