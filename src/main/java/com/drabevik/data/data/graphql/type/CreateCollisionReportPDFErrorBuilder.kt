/*
 * Collects the fields of a CreateCollisionReportPDFError in the inherited __fields map and wraps
 * that same map when build is called.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CreateCollisionReportPDFErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<CreateCollisionReportPDFErrorMap>(customScalarAdapters) {
  /**
   * Reads and writes go straight to __fields, so reading message before it has been assigned
   * throws instead of giving a default.
   */
  var message: String by __fields
  init {
    // Preset here, so every map this builder makes carries its concrete typename.
    __typename = "CreateCollisionReportPDFError"
  }

  override fun build(): CreateCollisionReportPDFErrorMap = CreateCollisionReportPDFErrorMap(__fields)
}
