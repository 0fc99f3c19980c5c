/*
 * Creates a success-response builder, applies block so it can set userId, then returns the built
 * map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildRegisterAccountSuccessResponse(block:
    RegisterAccountSuccessResponseBuilder.() -> Unit): RegisterAccountSuccessResponseMap =
    RegisterAccountSuccessResponseBuilder(customScalarAdapters).apply(block).build()
