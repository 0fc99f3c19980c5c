/*
 * Collects the pdfUrl field of a CreateCollisionReportPDFSuccess in __fields, presets the typename
 * at construction, and wraps those fields on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CreateCollisionReportPDFSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<CreateCollisionReportPDFSuccessMap>(customScalarAdapters) {
  /**
   * Must be assigned before it is read, because map delegation finds no value for a missing key.
   */
  var pdfUrl: String by __fields
  init {
    __typename = "CreateCollisionReportPDFSuccess"
  }

  override fun build(): CreateCollisionReportPDFSuccessMap = CreateCollisionReportPDFSuccessMap(__fields)
}
