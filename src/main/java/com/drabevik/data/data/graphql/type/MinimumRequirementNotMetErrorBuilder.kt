package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

/**
 * Builder class for [MinimumRequirementNotMetErrorMap].
 */
public class MinimumRequirementNotMetErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  /**
   * A string representing a description of the error
   */
  public var message: String by __fields

  /**
   * Set in init so every built map carries the type name, even if the block never assigns it.
   */
  init {
    __typename = "MinimumRequirementNotMetError"
  }

  public override fun build(): MinimumRequirementNotMetErrorMap =
      MinimumRequirementNotMetErrorMap(__fields)
}
