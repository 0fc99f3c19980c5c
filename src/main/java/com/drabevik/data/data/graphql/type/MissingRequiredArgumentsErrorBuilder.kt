/*
 * Builds MissingRequiredArgumentsErrorMap values from a field map; this type declares no
 * properties of its own.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

/**
 * Builder class for [MissingRequiredArgumentsErrorMap].
 */
public class MissingRequiredArgumentsErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    // Set in init, before any caller block runs.
    __typename = "MissingRequiredArgumentsError"
  }

  public override fun build(): MissingRequiredArgumentsErrorMap =
      MissingRequiredArgumentsErrorMap(__fields)
}
