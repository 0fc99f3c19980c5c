/*
 * Exposes built success fields as a read-only map that belongs to the PDF response union.
 */
package com.drabevik.data.data.graphql.type

class CreateCollisionReportPDFSuccessMap(
  __fields: Map<String, Any?>,
) : CreateCollisionReportPDFResponseMap,
    Map<String, Any?> by __fields
