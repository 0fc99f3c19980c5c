/*
 * Builder that keeps GenerateOTPResponse properties in the inherited __fields map and wraps them
 * on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class GenerateOTPResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<GenerateOTPResponseMap>(customScalarAdapters) {
  init {
    __typename = "GenerateOTPResponse"
  }

  /**
   * Delegated to __fields, so reading it before assignment throws.
   */
  public var referenceId: String by __fields

  public var retryAvailable: Int by __fields

  override fun build(): GenerateOTPResponseMap = GenerateOTPResponseMap(__fields)
}
