/*
 * Creates a response builder with the scope's scalar adapters, runs the caller's block on it, then
 * builds the map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public fun l.buildEmpUpdatePnCServiceStatusResponse(block:
    EmpUpdatePnCServiceStatusResponseBuilder.() -> Unit): EmpUpdatePnCServiceStatusResponseMap =
    EmpUpdatePnCServiceStatusResponseBuilder(customScalarAdapters).apply(block).build()
