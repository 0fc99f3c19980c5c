@file:JvmName("EntitlementsValidationErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Build an instance of EntitlementsValidationError
 */
fun BuilderScope.buildEntitlementsValidationError(block: EntitlementsValidationErrorBuilder.() ->
    Unit): EntitlementsValidationErrorMap =
    EntitlementsValidationErrorBuilder(customScalarAdapters).apply(block).build()
