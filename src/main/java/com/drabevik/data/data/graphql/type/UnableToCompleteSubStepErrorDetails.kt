/*
 * Declares the UnableToCompleteSubStepErrorDetails interface type value and its builder factory. A
 * BuilderScope helper builds the matching map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2
import com.apollographql.apollo.api.BuilderScope

class UnableToCompleteSubStepErrorDetails {
  companion object : j_2 {
    /**
     * Created once, when the companion initialises, through InterfaceTypeFactory with this type's
     * name.
     */
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("UnableToCompleteSubStepErrorDetails")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        UnableToCompleteSubStepErrorDetailsBuilder =
        UnableToCompleteSubStepErrorDetailsBuilder(customScalarAdapters)
  }
}

public inline fun BuilderScope.buildUnableToCompleteSubStepErrorDetails(block:
    UnableToCompleteSubStepErrorDetailsBuilder.() -> Unit):
    UnableToCompleteSubStepErrorDetailsMap {
  // apply runs block on the new builder and then returns that builder, so build sees every field
  // that block set.
  return UnableToCompleteSubStepErrorDetailsBuilder(customScalarAdapters).apply(block).build()
}
