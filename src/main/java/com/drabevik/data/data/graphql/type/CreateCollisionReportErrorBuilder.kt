/*
 * Collects values for a CreateCollisionReportError in the inherited __fields map, and on build
 * wraps that same map in a CreateCollisionReportErrorMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CreateCollisionReportErrorBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<CreateCollisionReportErrorMap>(customScalarAdapters) {
  init {
    this.__typename = "CreateCollisionReportError"
  }

  /**
   * Stored in __fields, so reading it before assignment throws because the key is missing.
   */
  public var message: String by __fields

  override fun build(): CreateCollisionReportErrorMap =
      CreateCollisionReportErrorMap(__fields)
}
