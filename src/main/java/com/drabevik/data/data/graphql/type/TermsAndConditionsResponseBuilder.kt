/*
 * Collects optional terms fields into the inherited map, type name preset, then wraps them in a
 * TermsAndConditionsResponseMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class TermsAndConditionsResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<TermsAndConditionsResponseMap>(customScalarAdapters) {
  /**
   * Nullable, but reading it unset still throws; assigning null stores a null entry.
   */
  public var title: String? by __fields

  public var body: String? by __fields

  public var url: String? by __fields

  init {
    __typename = "TermsAndConditionsResponse"
  }
  public override fun build(): TermsAndConditionsResponseMap =
      TermsAndConditionsResponseMap(__fields)
}
