/*
 * Builder DSL entry point: makes a builder from the scope's adapters, runs the block on it, then
 * returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildRegisterAccountAddressError(block:
    RegisterAccountAddressErrorBuilder.() -> Unit): RegisterAccountAddressErrorMap =
    RegisterAccountAddressErrorBuilder(customScalarAdapters).apply(block).build()
