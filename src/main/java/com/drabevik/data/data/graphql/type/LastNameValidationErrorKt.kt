package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds [LastNameValidationErrorMap] instances.
 */
inline fun BuilderScope.buildLastNameValidationError(block: LastNameValidationErrorBuilder.()
    -> Unit): LastNameValidationErrorMap = LastNameValidationErrorBuilder(customScalarAdapters)
    .apply(block).build()
