/*
 * Collects fields for an EmailUnavailable object and wraps the builder's field map in an
 * EmailUnavailableMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class EmailUnavailableBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<EmailUnavailableMap>(customScalarAdapters) {
  init {
    // Presets the typename, so a built map carries it even when the caller sets nothing.
    __typename = "EmailUnavailable"
  }

  public override fun build(): EmailUnavailableMap = EmailUnavailableMap(
    __fields
  )
}
