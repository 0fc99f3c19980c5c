/*
 * Collects terms-and-conditions error fields into the inherited field map, then wraps them in a
 * TermsAndConditionsErrorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class TermsAndConditionsErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<TermsAndConditionsErrorMap>(customScalarAdapters) {
  /**
   * Reading it before assignment throws, since the map has no entry.
   */
  public var errorMessage: String by __fields

  init {
    __typename = "TermsAndConditionsError"
  }
  public override fun build(): TermsAndConditionsErrorMap = TermsAndConditionsErrorMap(__fields)
}
