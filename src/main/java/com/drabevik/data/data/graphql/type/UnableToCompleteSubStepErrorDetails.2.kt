package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Applies the block to a fresh builder, then builds it; fields left unset stay absent.
 */
public inline fun BuilderScope.buildUnableToCompleteSubStepErrorDetails(block:
    UnableToCompleteSubStepErrorDetailsBuilder.() -> Unit):
    UnableToCompleteSubStepErrorDetailsMap {
  return UnableToCompleteSubStepErrorDetailsBuilder(customScalarAdapters).apply(block).build()
}
