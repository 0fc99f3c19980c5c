/*
 * Creates a state-error builder, runs block on it, then builds; block may overwrite the preset
 * typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildRegisterAccountStateError(block:
    RegisterAccountStateErrorBuilder.() -> Unit): RegisterAccountStateErrorMap =
    RegisterAccountStateErrorBuilder(customScalarAdapters).apply(block).build()
