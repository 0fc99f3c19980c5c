/*
 * Creates a city-error builder from the scope's adapters, applies the block, and returns the
 * resulting map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildRegisterAccountCityError(block:
    RegisterAccountCityErrorBuilder.() -> Unit): RegisterAccountCityErrorMap =
    RegisterAccountCityErrorBuilder(customScalarAdapters).apply(block).build()
